/*
 * A single provider class serves five app-wide bindings, chosen by the switch id fixed at
 * construction: 0 preferences utility, 1 home repository, 2 blog post DAO, 3 blog database, 4
 * barcode database. Bindings that depend on others get them through the application component's
 * providers. So ids 1, 2 and 4 all end up asking for the blog database built by id 3. Any other id
 * throws AssertionError when get is called.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.emoji2.text.f0_2;

import blog.PostDao;

import kotlin.jvm.internal.Intrinsics;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.room.BlogDatabase;

import home.HomeRepository;

import app.promo.PrefUtil;

import supply.Source;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SwitchingProvider implements Source {
    public final ApplicationComponent singletonCImpl;
    public final int switchId;

    public SwitchingProvider(ApplicationComponent singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        ApplicationComponent singletonCImpl = this.singletonCImpl;
        int switchId = this.switchId;

        if (switchId != 0) {
            if (switchId != 1) {
                if (switchId != 2) {
                    if (switchId != 3) {
                        if (switchId != 4) {
                            throw new AssertionError(this.switchId);
                        }

                        // The barcode database is read from the blog database rather than opened
                        // separately; a null result fails the null check.
                        BlogDatabase blogDatabase = (BlogDatabase) singletonCImpl.blogDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(blogDatabase, "blogDatabase");
                        BarcodeDatabase barcodeDatabase = blogDatabase.getBarcodeDatabase();
                        Intrinsics.checkNotNull(barcodeDatabase);
                        return barcodeDatabase;

                    } else {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Intrinsics.checkNotNull(context);
                        // Needs the application context; the instance comes from
                        // BlogDatabase.getInstance rather than a constructor here.
                        return BlogDatabase.getInstance(context);
                    }

                } else {
                    BlogDatabase blogDatabase = (BlogDatabase) singletonCImpl.blogDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(blogDatabase, "blogDatabase");
                    PostDao postDao = blogDatabase.getPostDao();
                    Intrinsics.checkNotNull(postDao);
                    return postDao;
                }

            } else {
                PostDao blogDao = (PostDao) singletonCImpl.blogDaoProvider.get();
                // The web service is created fresh on each call, while the DAO and barcode
                // database come from the shared providers.
                f0_2 webService = new f0_2(23);
                BarcodeDatabase barcodeDatabase = (BarcodeDatabase) singletonCImpl.barcodeDatabaseProvider.get();

                // The null checks run only after all three dependencies are obtained, and they
                // name the failing parameter.
                Intrinsics.checkNotNullParameter(blogDao, "blogDao");
                Intrinsics.checkNotNullParameter(barcodeDatabase, "barcodeDatabase");

                return new HomeRepository(blogDao, webService, barcodeDatabase);
            }

        } else {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNull(context);
            // The same private preferences file is fetched twice, once for reading and once for
            // the editor, and PrefUtil receives both.
            SharedPreferences sharedPreferences = context.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

            Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Intrinsics.checkNotNull(context2);
            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");

            return new PrefUtil(sharedPreferences, editor);
        }
    }
}
