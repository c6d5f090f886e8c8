/*
 * Loads an image from a URL into a Volley NetworkImageView. It shows a loading icon from the
 * assets at once and swaps in an offline icon if the request fails. All views share one lazily
 * built ImageLoader, with a request queue on the application context and an in-memory cache of 20
 * bitmaps. The loader's failure hook finds the views to update through the offlineIcons map,
 * matching each view's current URL against the failed cache key. setImage_Left and setImage_Right
 * do exactly what setImageURL does.
 */
package yt.DeepHost.Custom_ListView.Selling.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

import yt.DeepHost.Custom_ListView.Selling.isReple;

public class ViewUtil {

    /**
     * Null until the first getImageLoader call, after which every view uses this same loader.
     */
    private static ImageLoader imageLoader;

    // The offline icon of each view, shown when its image fails to load
    private static final Map<NetworkImageView, Drawable> offlineIcons = new WeakHashMap<>();

    public static void setImageURL(Context context, NetworkImageView imageView, String url,
                                   String loading_icon, String offline_icon) {
        imageView.setImageDrawable(getAsset(context, loading_icon));
        // Stored before setImageUrl starts the request, so the failure hook already finds this
        // view's icon. The weak keys let an entry go once its view is no longer referenced.
        offlineIcons.put(imageView, getAsset(context, offline_icon));
        imageView.setImageUrl(url, getImageLoader(context));
    }

    public static void setImage_Left(Context context, NetworkImageView imageView, String url,
                                     String loading_icon, String offline_icon) {
        setImageURL(context, imageView, url, loading_icon, offline_icon);
    }

    public static void setImage_Right(Context context, NetworkImageView imageView, String url,
                                      String loading_icon, String offline_icon) {
        setImageURL(context, imageView, url, loading_icon, offline_icon);
    }

    private static ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            // LruCache counts entries unless sizeOf is overridden, so this keeps the 20 most
            // recently used bitmaps whatever their byte size.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()),
                    new ImageLoader.ImageCache() {
                        @Override
                        public Bitmap getBitmap(String url) {
                            return cache.get(url);
                        }

                        @Override
                        public void putBitmap(String url, Bitmap bitmap) {
                            cache.put(url, bitmap);
                        }
                    }) {
                @Override
                protected void onGetImageError(String cacheKey, VolleyError error) {
                    super.onGetImageError(cacheKey, error);
                    for (Map.Entry<NetworkImageView, Drawable> entry : offlineIcons.entrySet()) {
                        String url = entry.getKey().getImageURL();
                        // Volley builds the cache key by putting the requested width, height and
                        // scale type before the URL, so endsWith matches each view currently set
                        // to that URL. Two views sharing a failed URL each get their own offline
                        // icon, and views with an empty URL are skipped.
                        if (!TextUtils.isEmpty(url) && cacheKey.endsWith(url)) {
                            entry.getKey().setImageDrawable(entry.getValue());
                        }
                    }
                }
            };
        }
        return imageLoader;
    }

    // An asset of the app, or of the companion's folder in the companion; none when it is missing
    private static Drawable getAsset(Context context, String path) {
        // A null or empty name gives null, which leaves the view with no drawable.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            if (isReple.isRepl) {
                // In the companion, assets come from this fixed sdcard folder, and createFromPath
                // gives null for a missing file.
                return Drawable.createFromPath("/mnt/sdcard/AppInventor/assets/" + path);
            }
            InputStream stream = context.getAssets().open(path);
            try {
                return Drawable.createFromStream(stream, path);
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
