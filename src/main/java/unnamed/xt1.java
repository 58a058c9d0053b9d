package unnamed;

/** Marks a decoded QR code that was read from its mirror image (QRCodeDecoderMetaData). */
public final class xt1 {
}
