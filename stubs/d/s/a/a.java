// Stand-in for the link-icon library's icon loader (d.s.a.a): for an image view, a drawable (a_2)
// that draws the bitmap b round, over a disc of colour a_4.
package d.s.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class a {
    public int a_4;
    public Bitmap b;
    public final ImageView c_4;

    public a(ImageView view) {
        c_4 = view;
    }

    public final class a_2 extends Drawable {
        private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint icon = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int width, height;

        public a_2(Context context) {
            width = b == null ? -1 : b.getScaledWidth(context.getResources().getDisplayMetrics());
            height = b == null ? -1 : b.getScaledHeight(context.getResources().getDisplayMetrics());
            disc.setColor(a_4);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            float radius = Math.min(r.width(), r.height()) / 2f;
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, disc);
            if (b == null || b.getWidth() == 0 || b.getHeight() == 0) return;
            BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix m = new Matrix();
            m.setScale(r.width() / (float) b.getWidth(), r.height() / (float) b.getHeight());
            m.postTranslate(r.left, r.top);
            shader.setLocalMatrix(m);
            icon.setShader(shader);
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, icon);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            disc.setAlpha(alpha);
            icon.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            icon.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
