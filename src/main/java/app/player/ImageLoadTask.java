/*
 * Downloads an image from a URL on a background thread and shows it in an ImageView. AsyncTask
 * runs doInBackground off the main thread, which opens the URL stream and decodes it into a
 * Bitmap. It then passes the result to onPostExecute on the main thread, which sets the bitmap on
 * the view or clears the view when decoding failed. The kind value picks a branch in every method,
 * but all branches do the same work.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTask extends AsyncTask {
    /**
     * Any int is accepted, and every branch that kind selects behaves the same.
     */
    public final int kind;
    public final ImageView imageView;

    public ImageLoadTask(ImageView imageView, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.checkNotNullParameter(imageView, "imageView");
                this.imageView = imageView;
                return;
            }
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            this.imageView = imageView;
            return;
        }
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        this.imageView = imageView;
    }

    /**
     * Reads only urls[0]. An empty array throws ArrayIndexOutOfBoundsException, and because that
     * read sits before the try block it is not caught here.
     */
    public final Bitmap decodeBitmap(String... urls) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String url = urls[0];
                // Try-with-resources closes the stream. Any failure while opening or decoding,
                // such as a malformed URL or a network error, is printed and yields null.
                // decodeStream also returns null for data it cannot decode.
                try (InputStream stream = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String url2 = urls[0];
                try (InputStream stream = new URL(url2).openStream()) {
                    return BitmapFactory.decodeStream(stream);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return null;
                }
            default:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String url3 = urls[0];
                try (InputStream stream = new URL(url3).openStream()) {
                    return BitmapFactory.decodeStream(stream);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return null;
                }
        }
    }

    /**
     * A null bitmap clears the view with setImageDrawable(null), so a failed load leaves no
     * earlier image showing.
     */
    public final void showBitmap(Bitmap bitmap) {
        switch (kind) {
            case 0:
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable(null);
                    return;
                }
            case 1:
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable(null);
                    return;
                }
            default:
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable(null);
                    return;
                }
        }
    }

    /**
     * Runs on the background thread and returns null on any load failure.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (kind) {
            case 0:
                return decodeBitmap((String[]) params);
            case 1:
                return decodeBitmap((String[]) params);
            default:
                return decodeBitmap((String[]) params);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (kind) {
            case 0:
                showBitmap((Bitmap) result);
                return;
            case 1:
                showBitmap((Bitmap) result);
                return;
            default:
                showBitmap((Bitmap) result);
                return;
        }
    }
}
