/*
 * Presents an ArticleRecord as an ItemView row under section type ITEM. Nearly every getter reads
 * one field of the wrapped article and returns it unchanged; a few return fixed values instead,
 * and getIconUrl reaches one level deeper into the article's account. Nothing is cached, so later
 * changes to the article show on the next read.
 */
package app.billing.model;

import app.domain.codes.ListSectionType;

import java.io.Serializable;

public class ItemRowAdapter implements ItemView, Serializable {

    /**
     * The constructor accepts article without a check, and each getter that reads it dereferences
     * it, so a null article makes those getters throw.
     */
    public final ArticleRecord article;

    public ItemRowAdapter(ArticleRecord article) {
        this.article = article;
    }

    @Override
    public String getTitle() {
        return article.title;
    }

    @Override
    public String getSubtitle() {
        return article.subtitle;
    }

    @Override
    public String getHint() {
        return article.hint;
    }

    @Override
    public boolean isFlagged() {
        return article.flagged;
    }

    @Override
    public String getReference() {
        return article.reference;
    }

    @Override
    public String getName() {
        return article.name;
    }

    @Override
    public String getCode() {
        return article.code;
    }

    /**
     * Fixed for every row regardless of the article: visible and enabled read true, and selectable
     * reads false.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isActive() {
        return article.active;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getCount() {
        return article.count;
    }

    @Override
    public int getRank() {
        return article.rank;
    }

    @Override
    public int getLevel() {
        return article.level;
    }

    @Override
    public boolean isPinned() {
        return article.pinned;
    }

    @Override
    public int getPriority() {
        return article.priority;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public ListSectionType getSectionType() {
        return ListSectionType.ITEM;
    }

    /**
     * An empty string, not null, whatever the article holds.
     */
    @Override
    public String getDescription() {
        return "";
    }

    public ArticleRecord details;
    public String record;

    // Row texts and colours as AccountStatementMapper fills them: the details, description and
    // date share the highlight colour, the amount has its own sign colour.
    @Override
    public String getLabel() {
        return article.formattedDetails;
    }

    /**
     * The article's colour fields pass through unchanged, so an unset one reads 0.
     */
    @Override
    public int getLabelColorRes() {
        return article.detailBackgroundColor;
    }

    @Override
    public String getValue() {
        return article.formattedDescription;
    }

    @Override
    public int getValueColorRes() {
        return article.descriptionBackgroundColor;
    }

    @Override
    public int getSubtitleColorRes() {
        return article.dateBackgroundColor;
    }

    @Override
    public String getExtra() {
        return article.formattedAmount;
    }

    @Override
    public int getExtraColorRes() {
        return article.amountColor;
    }

    /**
     * Bold follows the article's highlighted flag.
     */
    @Override
    public boolean isBold() {
        return article.highlighted;
    }

    @Override
    public boolean isIconVisible() {
        return article.leftSymbolVisible;
    }

    @Override
    public boolean isSecondIconVisible() {
        return article.rightSymbolVisible;
    }

    /**
     * The one nested read: a null account yields no icon URL instead of an exception, and a
     * present account passes its symbol on, null included.
     */
    @Override
    public String getIconUrl() {
        return article.account != null ? article.account.symbol : null;
    }
}
