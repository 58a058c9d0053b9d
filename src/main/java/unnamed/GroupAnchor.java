package unnamed;

/** A group's place in a SlotTable that stays with the group while groups before it come and go. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
