/*
 * Builds a tag record from a user guide DTO. The self link becomes its key and the content link
 * its content URL. Three short codes (device type, device OS and screen) become enum values by
 * table lookup, while version and language are copied as they are. Every lookup runs first, and
 * the entity's fields are assigned together at the end.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Navodilo;

import app.di.factories.AppUtils;
import app.domain.codes.ChannelType;
import app.domain.codes.ClientPlatform;
import app.domain.codes.FormType;
import app.model.entity.TagRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for user guides.
 */
public final class NavodiloMapper implements Function {
    /**
     * The user guide mapper singleton instance.
     */
    public static final NavodiloMapper INSTANCE = new NavodiloMapper();

    /**
     * Creates a tag entity out of a user guide DTO.
     *
     * @param value A user guide DTO.
     * @return A tag entity.
     */
    @Override
    public final Object apply(final Object value) {
        final Navodilo dto = (Navodilo) value;
        // Convert the entity links.
        final String self = AppUtils.getLinkHref(dto.getLinks(), "self");
        final String content = AppUtils.getLinkHref(dto.getLinks(), "vsebina");

        final TagRecord entity = new TagRecord(self);
        entity.contentUrl = content;

        final Short deviceType = dto.getTipNaprave();
        final ChannelType channel;
        // Each of the three lookups follows the same rule: a null code, or one absent from its
        // byCode table, becomes UNDEFINED, so these enum fields are never null.
        if (deviceType == null) {
            channel = ChannelType.UNDEFINED;
        } else {
            channel = ChannelType.byCode.get(deviceType.shortValue(), ChannelType.UNDEFINED);
        }

        final Short deviceOs = dto.getOsNaprave();
        final ClientPlatform os;
        if (deviceOs == null) {
            os = ClientPlatform.UNDEFINED;
        } else {
            os = ClientPlatform.byCode.get(deviceOs.shortValue(), ClientPlatform.UNDEFINED);
        }

        final String version = dto.getVerzijaAplikacije();

        // Language stays a raw Short with no enum lookup, so a null value passes through
        // unchanged.
        final Short language = dto.getJezik();

        final Short screen = dto.getEkran();
        final FormType form;
        if (screen == null) {
            form = FormType.UNDEFINED;
        } else {
            form = FormType.byCode.get(screen.shortValue(), FormType.UNDEFINED);
        }

        entity.channel = channel;
        entity.platform = os;
        entity.version = version;
        entity.language = language;
        entity.formType = form;
        return entity;
    }
}
