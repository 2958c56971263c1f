package app.model.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Stand-in for a renamed internal of Glide (its MediaStore file fetcher), as the library copies in
 * app/model/loader call it; no served artifact has this name. It fetches nothing.
 */
public class MediaStoreFetcher implements DataFetcher {
    public MediaStoreFetcher(Object... args) {}
    /**
     * Always fails, unlike Glide's MediaStore fetcher, which delivers the looked-up file.
     */
    public void loadData(Priority priority, DataFetcher.DataCallback callback) { callback.onLoadFailed(new java.io.IOException("not served")); }
    public void cleanup() {}
    public void cancel() {}
    public Class getDataClass() { return Object.class; }
    public DataSource getDataSource() { return DataSource.LOCAL; }
}
