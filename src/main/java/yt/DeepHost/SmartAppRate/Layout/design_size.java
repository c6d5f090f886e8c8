/*
 * Reads the screen's pixel size and density once per instance and converts dp to pixels. From
 * these it also derives a content width inset by 8dp on each side, plus 16:9 heights based on that
 * width.
 */
package yt.DeepHost.SmartAppRate.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {

    DisplayMetrics display;

    int width, height, ancho, alto, altoImagen;

    float density;

    public design_size(Context context) {
        display = context.getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;
        density = display.density;

        ancho = width - (getPixels(8) * 2);
        alto = ancho + ((ancho * 9) / 16);
        altoImagen = (ancho * 9) / 16;
    }

    /**
     * The cast truncates toward zero: for example, 15dp at density 2.625 gives 39.375, which
     * becomes 39 px.
     */
    public int getPixels(int dp) {
        return (int) (dp * density);
    }
}
