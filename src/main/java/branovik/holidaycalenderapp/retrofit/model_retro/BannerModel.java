/*
 * Plain public fields, so Gson can fill them by name; a key missing from the response leaves its
 * field null.
 */
package branovik.holidaycalenderapp.retrofit.model_retro;

import java.util.List;

/**
 * The server's banner list, as Gson reads it: {"data": [{"image": "…"}, …]}.
 */
public final class BannerModel {
    public List<Banner> data;

    public static final class Banner {
        public String image;
    }
}
