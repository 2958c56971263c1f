/*
 * Groups three data sources in final fields set once by the constructor; it has no behavior, so
 * users read the fields directly.
 */
package app.repository;

import blog.PostDao;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;

/** Holds the data sources behind the home screen's view model. */
public class HomeRepository {
    public final PostDao postDao;
    public final Object webService;
    public final BarcodeDatabase barcodeDatabase;

    public HomeRepository(PostDao postDao, Object webService, BarcodeDatabase barcodeDatabase) {
        this.postDao = postDao;
        this.webService = webService;
        this.barcodeDatabase = barcodeDatabase;
    }
}
