package unnamed;

public interface ObservableState extends ObservableState3 {
    EqualityPolicy getPolicy();
}
