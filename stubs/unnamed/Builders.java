// Stand-in for Compose's graphics builders: Canvas(ImageBitmap).
package unnamed;

public class Builders {
    public static BitmapCanvas canvasOf(BitmapHolder image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
