package unnamed;

/** What a graphics layer block sets (GraphicsLayerScope): the layer's alpha and scale. */
public interface ScaleTarget {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);
}
