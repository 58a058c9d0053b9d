package unnamed;

/** An animation spec (AnimationSpec): makes its vectorized form for a value's converter. */
public interface SpecFactory extends FactoryBase {
    VectorizedSpec create(ConvertContext convertContext);
}
