/*
 * Makes app.repository.HomeRepository constructible under this class name, passing the post DAO,
 * web service and barcode database straight to its constructor.
 */
package home;

import blog.PostDao;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;

/** The repository under the name the dependency graph builds it (see app.repository.HomeRepository). */
public class HomeRepository extends app.repository.HomeRepository {
    public HomeRepository(PostDao postDao, Object webService, BarcodeDatabase barcodeDatabase) {
        super(postDao, webService, barcodeDatabase);
    }
}
