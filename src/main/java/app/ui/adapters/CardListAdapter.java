/*
 * Shows DocumentDraft items as cards in a RecyclerView. The list adapter base diffs each submitted
 * list with cardDiffCallback. onCreateViewHolder inflates a card binding and gives it the
 * adapter's ImageLoader, and onBindViewHolder passes each item to CardViewHolder.bind. Five fields
 * are shown as text and two are loaded as images, so the diff compares exactly those seven fields
 * to decide whether a card must be redrawn.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.billing.model.DocumentDraft;
import app.core.ImageLoader;
import app.ui.binding.MaterialCardBinding;

import java.util.Objects;

public class CardListAdapter extends BaseListAdapter<DocumentDraft, RecyclerView.ViewHolder> {

    /**
     * Items are matched by key, and a matched pair is redrawn only if one of the seven bound
     * fields differs. For example, a new note under the same key becomes a content change at that
     * position rather than a remove and insert.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DocumentDraft> cardDiffCallback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<DocumentDraft>() {
                // same displayed contents
                @Override
                public boolean areContentsTheSame(DocumentDraft oldItem, DocumentDraft newItem) {
                   return Objects.equals(oldItem.label, newItem.label)
                           && Objects.equals(oldItem.recipient, newItem.recipient)
                           && Objects.equals(oldItem.reference, newItem.reference)
                           && Objects.equals(oldItem.comment, newItem.comment)
                           && Objects.equals(oldItem.note, newItem.note)
                           && Objects.equals(oldItem.subject, newItem.subject)
                           && Objects.equals(oldItem.issuer, newItem.issuer);
                }

                // same item
                @Override
                public boolean areItemsTheSame(DocumentDraft oldItem, DocumentDraft newItem) {
                    return Objects.equals(oldItem.key, newItem.key);
                }
            };

    public ImageLoader imageLoader;

    /**
     * Each holder keeps the imageLoader value present when it is created, so the field must be set
     * before the list first lays out rows.
     */
    public CardListAdapter(Context context) {
        super(cardDiffCallback);

        // member injection through the application
        f.b.b application = (MainApplication)context.getApplicationContext();
        application.a();
        application.b.a(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialCardBinding binding =  MaterialCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The loader reference is copied into the holder here, so assigning the field later does
        // not reach holders that already exist.
        return new CardViewHolder(binding, imageLoader);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardHolder = (CardViewHolder) holder;
        // getItem reads the list the differ last applied, which the positions index.
        DocumentDraft model = getItem(position);
        cardHolder.bind(model);
    }

    public static class CardViewHolder extends BaseViewHolder<DocumentDraft> {

        public final MaterialCardBinding binding;
        public final ImageLoader imageLoader;

        public CardViewHolder(MaterialCardBinding binding, ImageLoader imageLoader) {
            super(binding);

            this.binding = binding;
            this.imageLoader = imageLoader;
        }

        /**
         * All five texts and both images are rewritten on each bind, so a recycled holder keeps
         * nothing from the item it showed before.
         */
        @Override
        public void bind(DocumentDraft model) {
            
            binding.titleView.setText(model.label);
            binding.amountView.setText(model.recipient);
            binding.subtitleView.setText(model.reference);
            binding.statusView.setText(model.comment);
            binding.dateView.setText(model.note);
            
            // subject fills arrowView and issuer fills iconView; cardDiffCallback compares both,
            // so a change to either one redraws the card.
            imageLoader.loadImage(model.subject, binding.arrowView);
            imageLoader.loadImage(model.issuer, binding.iconView);
        }
    }
}
