/*
 * Inflates activity_code_detail and gathers its views into one object. Top-level views are found
 * from the root, and each include gets its own small holder class that searches only inside that
 * include. So the same id resolves to a different view per include: viewEvent.tvLocation,
 * viewLocation.tvLocation and bottomView.tvLocation are three separate TextViews, where a search
 * from the root would return just one of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * Binding of the code detail screen (layout activity_code_detail) under the names
 * CodeDetailActivity uses. Each content view and the bottom bar are includes whose own ids are
 * looked up inside them, since several includes reuse an id (tvLocation, tvCalender, edtContent).
 */
public final class CodeDetailBinding {
    /**
     * The inflated layout's root, kept as a plain View.
     */
    public final View root;
    public final FrameLayout adsContainer;
    public final FrameLayout flAdsBanner;
    public final View imvBack;
    public final View ivLineGraph;
    public final ImageView ivQrCode;
    /**
     * llSecondBottomView and its copy and share actions are top-level views, separate from the
     * bottomView include's tvCopy and tvShare.
     */
    public final View llSecondBottomView;
    public final TextView textView2;
    public final TextView tvCopySecond;
    public final TextView tvShareSecond;
    public final TextView tvSearchAmazon;
    public final TextView tvSearchEbay;
    public final BottomView bottomView;
    public final ViewProduct viewProduct;
    public final ViewContact viewContact;
    public final ViewUrl viewUrl;
    public final ViewEvent viewEvent;
    public final ViewLocation viewLocation;
    public final ViewEmail viewEmail;
    public final ViewSms viewSMS;
    public final ViewPhone viewPhone;
    public final ViewWifi viewWifi;
    public final ViewText viewText;

    /**
     * Every include id must be present. Each holder's constructor calls findViewById on the view
     * it receives, and a missing include gives null there, which throws NullPointerException.
     * Top-level views that are absent are only stored as null.
     */
    private CodeDetailBinding(View root) {
        this.root = root;
        adsContainer = root.findViewById(R.id.adsContainer);
        flAdsBanner = root.findViewById(R.id.flAdsBanner);
        // imvBack and ivLineGraph are kept as plain View, so only View methods are available
        // without a cast.
        imvBack = root.findViewById(R.id.imvBack);
        ivLineGraph = root.findViewById(R.id.ivLineGraph);
        ivQrCode = root.findViewById(R.id.ivQrCode);
        llSecondBottomView = root.findViewById(R.id.llSecondBottomView);
        textView2 = root.findViewById(R.id.textView2);
        tvCopySecond = root.findViewById(R.id.tvCopySecond);
        tvShareSecond = root.findViewById(R.id.tvShareSecond);
        tvSearchAmazon = root.findViewById(R.id.tvSearchAmazon);
        tvSearchEbay = root.findViewById(R.id.tvSearchEbay);
        // BottomBarBinding binds the same twelve ids; this holder keeps them with plain
        // findViewById.
        bottomView = new BottomView(root.findViewById(R.id.bottomView));
        viewProduct = new ViewProduct(root.findViewById(R.id.viewProduct));
        viewContact = new ViewContact(root.findViewById(R.id.viewContact));
        viewUrl = new ViewUrl(root.findViewById(R.id.viewUrl));
        viewEvent = new ViewEvent(root.findViewById(R.id.viewEvent));
        viewLocation = new ViewLocation(root.findViewById(R.id.viewLocation));
        viewEmail = new ViewEmail(root.findViewById(R.id.viewEmail));
        viewSMS = new ViewSms(root.findViewById(R.id.viewSMS));
        viewPhone = new ViewPhone(root.findViewById(R.id.viewPhone));
        viewWifi = new ViewWifi(root.findViewById(R.id.viewWifi));
        viewText = new ViewText(root.findViewById(R.id.viewText));
    }

    public static CodeDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must place the returned
        // root, for example with setContentView.
        return new CodeDetailBinding(inflater.inflate(R.layout.activity_code_detail, null, false));
    }

    /**
     * Holds the bottom action bar's buttons. The constructor is package-private, so only this
     * binding creates holders.
     */
    public static final class BottomView {
        public final View root;
        public final TextView tvWebSearch, tvCopy, tvShare, tvAddContact, tvCall, tvLocation, tvSendEmail,
                tvCalender, tvDirections, tvSendSms, tvConnectWifi, tvCopyPassword;

        /**
         * tvLocation and tvCalender here are the bar's own, found inside bottomView rather than in
         * viewEvent or viewLocation.
         */
        BottomView(View root) {
            this.root = root;
            tvWebSearch = root.findViewById(R.id.tvWebSearch);
            tvCopy = root.findViewById(R.id.tvCopy);
            tvShare = root.findViewById(R.id.tvShare);
            tvAddContact = root.findViewById(R.id.tvAddContact);
            tvCall = root.findViewById(R.id.tvCall);
            tvLocation = root.findViewById(R.id.tvLocation);
            tvSendEmail = root.findViewById(R.id.tvSendEmail);
            tvCalender = root.findViewById(R.id.tvCalender);
            tvDirections = root.findViewById(R.id.tvDirections);
            tvSendSms = root.findViewById(R.id.tvSendSms);
            tvConnectWifi = root.findViewById(R.id.tvConnectWifi);
            tvCopyPassword = root.findViewById(R.id.tvCopyPassword);
        }
    }

    /**
     * Holds the product code text and its country line.
     */
    public static final class ViewProduct {
        public final View root;
        public final TextView tvCode, tvCountry;

        ViewProduct(View root) {
            this.root = root;
            tvCode = root.findViewById(R.id.tvCode);
            tvCountry = root.findViewById(R.id.tvCountry);
        }
    }

    /**
     * Holds the contact card fields: name, email address, postal address, company and telephone.
     */
    public static final class ViewContact {
        public final View root;
        public final TextView tvName, tvEmailAddress, tvAddress, tvCompany, tvTelephone;

        ViewContact(View root) {
            this.root = root;
            tvName = root.findViewById(R.id.tvName);
            tvEmailAddress = root.findViewById(R.id.tvEmailAddress);
            tvAddress = root.findViewById(R.id.tvAddress);
            tvCompany = root.findViewById(R.id.tvCompany);
            tvTelephone = root.findViewById(R.id.tvTelephone);
        }
    }

    /**
     * Holds the link field as an EditText rather than a TextView.
     */
    public static final class ViewUrl {
        public final View root;
        public final EditText edtLink;

        ViewUrl(View root) {
            this.root = root;
            edtLink = root.findViewById(R.id.edtLink);
        }
    }

    /**
     * Holds the event fields. tvLocation and tvCalender resolve inside viewEvent, not to the bar's
     * or viewLocation's views with the same ids.
     */
    public static final class ViewEvent {
        public final View root;
        public final TextView tvTitle, tvLocation, tvDescription, tvOrganizer, tvCalender;

        ViewEvent(View root) {
            this.root = root;
            tvTitle = root.findViewById(R.id.tvTitle);
            tvLocation = root.findViewById(R.id.tvLocation);
            tvDescription = root.findViewById(R.id.tvDescription);
            tvOrganizer = root.findViewById(R.id.tvOrganizer);
            tvCalender = root.findViewById(R.id.tvCalender);
        }
    }

    /**
     * Holds a single location line, distinct from the event's and the bar's tvLocation.
     */
    public static final class ViewLocation {
        public final View root;
        public final TextView tvLocation;

        ViewLocation(View root) {
            this.root = root;
            tvLocation = root.findViewById(R.id.tvLocation);
        }
    }

    /**
     * Holds the email address, subject and body; edtContent here is the one inside viewEmail.
     */
    public static final class ViewEmail {
        public final View root;
        public final TextView tvEmail, tvSubject;
        public final EditText edtContent;

        ViewEmail(View root) {
            this.root = root;
            tvEmail = root.findViewById(R.id.tvEmail);
            tvSubject = root.findViewById(R.id.tvSubject);
            edtContent = root.findViewById(R.id.edtContent);
        }
    }

    /**
     * Holds the SMS number and message; edtContent here is the one inside viewSMS, not the
     * email's.
     */
    public static final class ViewSms {
        public final View root;
        public final TextView tvPhone;
        public final EditText edtContent;

        ViewSms(View root) {
            this.root = root;
            tvPhone = root.findViewById(R.id.tvPhone);
            edtContent = root.findViewById(R.id.edtContent);
        }
    }

    /**
     * Holds the phone number line.
     */
    public static final class ViewPhone {
        public final View root;
        public final TextView tvPhoneNumber;

        ViewPhone(View root) {
            this.root = root;
            tvPhoneNumber = root.findViewById(R.id.tvPhoneNumber);
        }
    }

    /**
     * Holds the network name, password and encryption type lines.
     */
    public static final class ViewWifi {
        public final View root;
        public final TextView tvNameWifi, tvPassword, tvEncryption;

        ViewWifi(View root) {
            this.root = root;
            tvNameWifi = root.findViewById(R.id.tvNameWifi);
            tvPassword = root.findViewById(R.id.tvPassword);
            tvEncryption = root.findViewById(R.id.tvEncryption);
        }
    }

    /**
     * Holds the plain-text content in an EditText.
     */
    public static final class ViewText {
        public final View root;
        public final EditText edtText;

        ViewText(View root) {
            this.root = root;
            edtText = root.findViewById(R.id.edtText);
        }
    }
}
