package unnamed;

/** An arrangement for rows and columns both (Arrangement.HorizontalOrVertical) under another name. */
public interface ih extends gh, hh {
}
