// Stand-in for Compose's graphics builders (Canvas(ImageBitmap)) and Kotlin's listOf(vararg).
package unnamed;

public class Builders {
    public static BitmapCanvas canvasOf(BitmapHolder image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }

    public static java.util.List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
