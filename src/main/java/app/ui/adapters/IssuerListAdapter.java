/*
 * Shows a list of EracunDetails issuers in a RecyclerView, with one image row and four text fields
 * per item. ISSUER_DIFF lets the BaseListAdapter base work out list changes. Rows are matched by
 * id and rebound only when one of the five shown fields differs. The constructor fills logoLoader
 * through the application's injector. onCreateViewHolder then passes that loader to each
 * IssuerViewHolder, whose bind copies the fields into the views.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.core.ImageLoader;
import app.billing.model.EracunDetails;
import app.ui.binding.ImageDetailBinding;

import java.util.Objects;

import javax.inject.Inject;

public class IssuerListAdapter extends BaseListAdapter<EracunDetails, IssuerListAdapter.IssuerViewHolder> {

    /**
     * Identity is the id alone, while content equality checks exactly the five fields bind
     * displays. A change to any other field therefore causes no rebind, and an item that keeps its
     * id but gets a new iban is updated in place rather than removed and re-added.
     */
    public static final DiffUtil.ItemCallback<EracunDetails> ISSUER_DIFF = new DiffUtil.ItemCallback<EracunDetails>() {
        @Override
        public boolean areContentsTheSame(EracunDetails e1, EracunDetails e2) {
            return Objects.equals(e1.iban, e2.iban)
                    && Objects.equals(e1.name, e2.name)
                    && Objects.equals(e1.title, e2.title)
                    && Objects.equals(e1.city, e2.city)
                    && Objects.equals(e1.logoUrl, e2.logoUrl);
        }

        @Override
        public boolean areItemsTheSame(EracunDetails e1, EracunDetails e2) {
            return Objects.equals(e1.id, e2.id);
        }
    };

    /**
     * Read in onCreateViewHolder, after the constructor has run the injection, and shared by every
     * holder this adapter creates.
     */
    @Inject
    public ImageLoader logoLoader;

    public IssuerListAdapter(Context context) {
        super(ISSUER_DIFF);
        // Field injection through the application's injector
        f.b.b applicationContext = (MainApplication) context.getApplicationContext();
        applicationContext.a();
        applicationContext.b.a(this);
    }

    @Override
    public IssuerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IssuerViewHolder(ImageDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), logoLoader);
    }

    @Override
    public void onBindViewHolder(IssuerViewHolder holder, int position) {
        EracunDetails item = getItem(position);
        holder.bind(item);
    }

    public static class IssuerViewHolder extends BaseViewHolder<EracunDetails> {
        public final ImageDetailBinding binding;
        public final ImageLoader logoLoader;

        public IssuerViewHolder(ImageDetailBinding binding, ImageLoader logoLoader) {
            super(binding);
            this.binding = binding;
            this.logoLoader = logoLoader;
        }

        @Override
        public void bind(EracunDetails item) {
            // The text views are not filled in field order: iban goes to firstText, city to
            // secondText, title to thirdText and name to fourthText.
            binding.firstText.setText(item.iban);
            binding.fourthText.setText(item.name);
            binding.thirdText.setText(item.title);
            binding.secondText.setText(item.city);
            // The logo is requested on every bind with the current item's url, so a reused row
            // asks for the new item's image.
            logoLoader.loadImage(item.logoUrl, binding.icon);
        }
    }
}
