package unnamed;

public interface ObservableState extends ObservableState3 {
    Hint getSnapshot();
}
