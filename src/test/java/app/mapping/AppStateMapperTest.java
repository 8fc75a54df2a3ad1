package app.mapping;

import static org.junit.Assert.assertEquals;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.domain.codes.VersionCheck;
import app.model.entity.SystemRef;

/**
 * The start's version check: the server's state code says whether this version may go on. The
 * mapper needs the Android runtime, not the application's own start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppStateMapperTest {

    private static VersionCheck check(Short code) {
        StanjeAplikacije state = new StanjeAplikacije();
        state.setSifra(code);
        return ((SystemRef) AppStateMapper.INSTANCE.apply(state)).system;
    }

    @Test
    public void serverCodesMapToTheVersionCheck() {
        assertEquals(VersionCheck.OK, check((short) 0));
        assertEquals(VersionCheck.NAPACNA_VERZIJA, check((short) 1));
    }

    @Test
    public void missingOrUnknownCodeIsUndefined() {
        assertEquals(VersionCheck.UNDEFINED, check(null));
        assertEquals(VersionCheck.UNDEFINED, check((short) 7));
    }
}
