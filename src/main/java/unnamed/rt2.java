package unnamed;

/** A view-model factory: each create form falls back on the plainer one. */
public interface rt2 {
    default ot2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ot2 b(Class modelClass, uc1 extras) {
        return a(modelClass);
    }

    default ot2 c(ct modelClass, uc1 extras) {
        return b(modelClass.a(), extras);
    }
}
