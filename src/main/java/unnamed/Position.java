package unnamed;

public final class Position
{
    public int index;
    
    public Position() {
        this.index = -1;
    }
}
