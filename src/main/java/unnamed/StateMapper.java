package unnamed;

/** ParentDataNode under another name. */
public interface StateMapper {
    Object createState(CoroutineScope2 density, Object parentData);
}
