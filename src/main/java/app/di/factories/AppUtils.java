/*
 * Collects static helpers used across the app: RxJava emitter and disposable guards, request-count
 * arithmetic and a shortcut for scalar switch-map sources; reflection type helpers, partly built
 * on Moshi's internal Util; a tagged binary value format over Parcel; XML pull readers; grouping
 * of IBAN-style codes backed by a repository lookup; view enabling, visibility and window styling;
 * Dagger injection lookup for fragments; and mapping of exceptions and numeric codes to
 * user-facing text. Most methods stand alone. The chains that matter are formatCodeForDisplay
 * through lookupShortByCode and findByCodeObservable to formatWithSpaces; writeParcelValue paired
 * with readParcelValue, which must read fields in the order they were written; and getErrorInfo
 * feeding getErrorMessage. The only static state is the volatile initMainThreadHandler field.
 */
package app.di.factories;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthorizationException;
import com.obletor.eb.mobile.android.hibismobile.exception.ClientErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.NetworkErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.NotEnoughSpaceException;
import com.obletor.eb.mobile.android.hibismobile.exception.OidcUserUniqueIdException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerDownException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.TimeOutException;
import com.obletor.eb.mobile.android.hibismobile.exception.UnexpectedErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Link;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomToolbar;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.LongRange;
import app.core.PlaceholderFormatter;
import app.core.ResourceProvider;
import app.forms.ExpectedCodeFilter;
import app.forms.TextFormatterImpl;
import app.forms.TouchBlocker;
import app.forms.TouchClickListener;
import app.lookup.Repository;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import app.token.keys.DomElementBuilder;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class AppUtils {
    /**
     * Volatile, so an assignment made on one thread is visible to threads that read the field
     * later without extra locking.
     */
    public static volatile io.reactivex.rxjava3.functions.Function<Callable<io.reactivex.rxjava3.core.Scheduler>, io.reactivex.rxjava3.core.Scheduler> initMainThreadHandler;

    /**
     * Rounds up to the smallest power of two that is not below val. For val = 5, val - 1 = 4 has
     * 29 leading zeros, so the shift is 3 and the result is 8; val = 8 also gives 8. For val = 1
     * the shift is 0 and the result is 1. For val = 0 the shift is 32, which Java reduces to 0, so
     * the result is 1. Inputs above 2^30 overflow to a negative value.
     */
    public static int nextPowerOfTwo(int val) {
        return 1 << (32 - Integer.numberOfLeadingZeros(val - 1));
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Null and already-disposed handles are skipped, so calling this repeatedly or on an unset
        // field is harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The base context in the saved language, for attachBaseContext.
     */
    public static Context applySavedLocale(Context base) {
        return createLocalizedContext(base);
    }

    public static Context createLocalizedContext(Context context) {
        // Reads the language code stored under key "jezik" in the preferences named by
        // d.r.j_2.a(context), falling back to "sl", and builds a Locale from it.
        String language = context.getSharedPreferences(d.r.j_2.a(context), 0).getString("jezik", "sl");
        Locale locale = new Locale(language);
        // A fresh Configuration has no fields set except the locale, so createConfigurationContext
        // overrides only the locale and keeps everything else from the base context.
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static final i.a.n.b.s<e.e.a.f.i_2> editorActionEvents(TextView view) {
        e.e.a.b.a handled = e.e.a.b.a.b;
        return new e.e.a.f.j_2(view, handled);
    }

    public static final e.e.a.a<Boolean> focusChanges(View view) {
        return new e.e.a.d.b(view);
    }

    public static final e.e.a.a<Integer> pageSelections(ViewPager2 viewPager) {
        return new e.e.a.e.a(viewPager);
    }

    public static final e.e.a.a<e.e.a.f.g_2> beforeTextChangeEvents(TextView view) {
        return new e.e.a.f.h_2(view);
    }

    public static final i.a.n.b.s<kotlin.Unit> clicks(View view) {
        return new e.e.a.d.a(view);
    }

    public static final e.e.a.a<CharSequence> textChanges(TextView view) {
        return new e.e.a.f.m_2(view);
    }

    public static final boolean checkMainThread(i.a.n.b.x<?> observer) {
        // Loopers are compared with Objects.equals because Looper.myLooper() is null on a thread
        // without a looper; such a thread fails the check like any other non-main thread. On
        // failure the observer first receives, through e, a d_2 wrapping an empty runnable, and
        // then, through a, an IllegalStateException that names the current thread. The false
        // result tells the caller not to go on.
        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            Runnable emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_RUNNABLE;
            observer.e(new i.a.n.c.d_2(emptyAction));
            observer.a(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <E> List<E> nullIfEmpty(List<E> list) {
        // Null and empty lists both become null, so callers need only one null check. A non-empty
        // list is returned as the same instance, not a copy.
        return (list==null || list.isEmpty()) ? null : list;
    }

    @SuppressWarnings("unchecked")
    /** Same as firstOrNull. */
    public static <E> E first(List<E> list) {
        return firstOrNull(list);
    }

    /** Same as nullIfEmpty. */
    public static <E> List<E> fromList(List<E> list) {
        return nullIfEmpty(list);
    }

    public static <E> E firstOrNull(List<E> list) {
        // A null or empty list gives null. So does a list whose first element is null, and callers
        // cannot tell these cases apart.
        return (list==null || list.isEmpty()) ? null : list.get(0);
    }

    public static String[] splitPair(String all, String part) {
        String s1 = null;
        String s2 = null;

        if (all != null) {
            // Splits at the first occurrence of part and trims both halves: splitPair("EUR 100", "
            // ") gives {"EUR", "100"}. A separator that is absent or at index 0 leaves the whole
            // untrimmed string as the first element. A blank second half becomes null, and a null
            // input gives {null, null}.
            if (all.indexOf(part) > 0) {
                s2 = all.substring(all.indexOf(part) + part.length()).trim();
                s1 = all.substring(0, all.indexOf(part)).trim();
            } else {
                s1 = all;
            }
        }

        return new String[] {s1, (s2 != null && s2.length() > 0) ? s2 : null};
    }

    public static String findLinkHref(List<Link> links, String name) {
        if (links != null) {
            // Linear scan. The first link whose name equals name wins, so with duplicate names the
            // earliest entry is used. A null list, a null name or no match gives null.
            for (Link link : links) {
                if (link.getName().equals(name)) {
                    return link.getHref().toString();
                }
            }
        }
        return null;
    }

    /** Same as findLinkHref. */
    public static String getLinkHref(List<Link> links, String name) {
        return findLinkHref(links, name);
    }

    /** Same as findLinkHref. */
    public static String findLink(List<Link> links, String name) {
        return findLinkHref(links, name);
    }

    /** Same as findLinkHref. */
    public static String getLink(List<Link> links, String name) {
        return findLinkHref(links, name);
    }

    /** Same as normalizeCode: an IBAN without spaces, in upper case. */
    public static String toIban(String currentValue) {
        return normalizeCode(currentValue);
    }

    /** Same as isEmptyList. */
    public static boolean isEmpty(app.token.attribute.SecureText text) throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        // Null or zero-length text counts as empty. length() can throw the token SDK's
        // TokenException, which is passed on to the caller.
        return text == null || text.length() == 0;
    }

    /** Same as dispose. */
    public static void disposeSafely(io.reactivex.rxjava3.disposables.Disposable disposable) {
        dispose(disposable);
    }

    public static <T> boolean isEmpty(List<T> list) {
        return isEmptyList(list);
    }

    public static String normalizeCode(String currentValue) {
        // Null stays null. Otherwise spaces are removed through TextFormatterImpl.removeSpaces and
        // the result is upper-cased in the default locale.
        return (currentValue==null) ? null : new TextFormatterImpl().removeSpaces(currentValue).toUpperCase();
    }

    public static i.a.n.b.z<NullableValue<UnitRecord>> findByCodeObservable(Repository<UnitRecord, Short> repository, String code) {
        // Whatever the repository yields passes through an ExpectedCodeFilter built from code, and
        // each match is wrapped in a NullableValue through the constructor reference.
        return e.a.a.a.a.f(null, e.a.a.a.a.O(repository.get().w()).w(new ExpectedCodeFilter(code)).G(NullableValue::new));
    }

    public static short lookupShortByCode(Repository<UnitRecord, Short> repository, String code) {
        String normCode = normalizeCode(code);
        short result = 0;

        // Only the first two characters of the normalized code are used for the lookup, so "ab12
        // 3456" queries "AB". A code that is null or shorter than two characters skips the lookup
        // and returns 0.
        if(normCode!=null && normCode.length()>=2) {
            NullableValue<UnitRecord> unidad = findByCodeObservable(repository, normCode.substring(0,2)).g();
            // A missing record and a record without ibanLength both give 0, which
            // formatCodeForDisplay reads as "length unknown".
            if (unidad.isEmpty() || unidad.getValue().ibanLength == null) {
                result = 0;
            } else {
                result = unidad.getValue().ibanLength;
            }
        }

        return result;
    }

    /**
     * Formats the value into groups of four characters, e.g. "RR01 1234 5678 ...".
     * @param codeds repository used to look up the expected length by the value's first two characters
     * @param currentValue value to format
     * @return formatted value
     */
    public static String formatCodeForDisplay(Repository<UnitRecord, Short> codeds, String currentValue) {
        if (currentValue == null) {
            return null;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(currentValue);
        String currVal = ssb.toString();
        // The lookup normalizes its own copy of the value, while the text that gets formatted
        // keeps its case. An expected length of 0 falls back to a cap of 35. The value is then
        // grouped in fours, and characters other than ASCII letters and digits are dropped:
        // "ab12-3456 78" becomes "ab12 3456 78".
        short numCharsExpected = lookupShortByCode(codeds, currVal);
        AppUtils.formatWithSpaces(ssb, 4, (numCharsExpected == 0) ? 35 : numCharsExpected, "[A-Za-z0-9]");
        return ssb.toString();
    }

    // Builds a JSON path such as "$.items[2].name" from the reader's scope stack.
    public static String getPath(int stackSize, int[] scopes, String[] pathNames, int[] pathIndices) {
        StringBuilder result = new StringBuilder();
        result.append('$');
        for (int i = 0; i < stackSize; i++) {
            int scope = scopes[i];
            // Only the first stackSize entries are read. Scopes 1 and 2 add the index in brackets;
            // scopes 3 to 5 add a dot and then the name, if one is set; any other scope adds
            // nothing. For scopes {3, 1}, pathNames {"items", null} and pathIndices {0, 2}, the
            // result is "$.items[2]".
            if (scope == 1 || scope == 2) {
                result.append('[');
                result.append(pathIndices[i]);
                result.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                result.append('.');
                if (pathNames[i] != null) {
                    result.append(pathNames[i]);
                }
            }
        }
        return result.toString();
    }

    /** Same as getRawType. */
    public static Class<?> getRawClass(Type type) {
        return getRawType(type);
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A generic array resolves its component's raw type recursively and returns the class of a
        // zero-length array of it, so List<String>[] gives List[].class.
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // A type variable gives Object whatever its bounds are. A wildcard falls through to its
        // first upper bound, so "? extends Number" gives Number and "? super T" gives Object. Null
        // and any other Type implementation throw IllegalArgumentException.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + className);
        }
        return getRawType(((WildcardType) type).getUpperBounds()[0]);
    }

    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        // A supertype that contextRawType does not extend or implement is rejected first. Moshi's
        // Util then finds the generic supertype and resolves its type variables against context,
        // so the type arguments of context carry into the result.
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        return com.squareup.moshi.internal.Util.resolve(context, contextRawType, com.squareup.moshi.internal.Util.getGenericSupertype(context, contextRawType, supertype));
    }

    public static int packHeader(byte valueId, int valueLen) {
        // The type id goes in the top 8 bits and the length in the low 24 bits: id 2 with length 5
        // gives 0x02000005. A negative byte or short keeps its low bits: byte -1 is stored as
        // 0xFFFFFF, and the reader's (byte) cast turns that back into -1. No boolean, byte, char
        // or short value maps to the 0xF00000 marker, so the marker stays unambiguous.
        return ((valueId << 24) | (valueLen & 0xFFFFFF));
    }

    public static Object readParcelValue(Parcel parcel) {
        Object result = null;
        byte[] byteData = null;

        // Reads one header int, splits it into a type id and a 24-bit length, and reads the real
        // length from the next int when the length equals the 0xF00000 marker. This mirrors
        // writeParcelValue exactly, so it must start at the same parcel position where the writer
        // started.
        int msgHeader = parcel.readInt();
        byte valueType = (byte) (msgHeader>>24);
        int valueLen = msgHeader & 0xFFFFFF;
        if (valueLen == 0xF00000) valueLen = parcel.readInt();

        switch (valueType) {
            case 0: break;
            // The stored class name is the array class's name, such as "[Ljava.lang.String;", so
            // getComponentType yields the element type. A typed array of valueLen slots is then
            // filled by one recursive read per element.
            case 1: {
                String elemCls = parcel.readString();
                Class<?> clazz = null;

                try {
                    clazz = Class.forName(elemCls);
                } catch (ClassNotFoundException e) {
                }

                @SuppressWarnings("unchecked")
                Object[] arrVal = (Object[]) Array.newInstance(clazz.getComponentType(), valueLen);
                for (int idx = 0; idx < valueLen; idx++) {
                    arrVal[idx] = readParcelValue(parcel);
                }

                result = arrVal;
                break;
            }
            case 2: {
                // The buffer is sized from the header's byte count, which matches the length
                // writeByteArray recorded, as readByteArray requires.
                byteData = new byte[valueLen];
                parcel.readByteArray(byteData);
                try {
                    result = new String(byteData, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    result = new String(byteData);
                }
                break;
            }
            case 3: {
                result = parcel.readInt();
                break;
            }
            case 4: {
                result = parcel.readLong();
                break;
            }
            case 5: {
                result = parcel.readDouble();
                break;
            }
            case 6: {
                result = parcel.readFloat();
                break;
            }
            case 7: {
                // Boolean, byte, char and short carry their value in the header's length field and
                // read nothing more from the parcel.
                result = valueLen == 1 ? true : false;
                break;
            }
            case 8: {
                result = (byte) (valueLen);
                break;
            }
            case 9: {
                result = (char) (valueLen);
                break;
            }
            case 10: {
                result = (short) (valueLen);
                break;
            }
            case 11: {
                // Dates travel as a yyyyMMdd string, so the time of day is lost and the parse uses
                // the default time zone. A string that does not parse gives null.
                DateFormat df = new SimpleDateFormat("yyyyMMdd");
                try {
                    result = df.parse(parcel.readString());
                } catch (ParseException e) {
                    result = null;
                }

                break;
            }
            case 12: {
                String elemCls = parcel.readString();
                Class<?> clazz = null;

                try {
                    clazz = Class.forName(elemCls);
                } catch (ClassNotFoundException e) {
                }

                // The class name is used only to get a class loader for readParcelable.
                result = parcel.readParcelable(clazz.getClassLoader());
                break;
            }
            case 13: {
                result = parcel.readSerializable();
                break;
            }
        }

        // Id 0 (null), or any id outside 1 to 13, leaves the result null. Nothing beyond the
        // header is consumed in that case.
        return result;
    }

    /**
     * Read tag text from input tag with specified name. Return null if next event is not {@link XmlPullParser#TEXT}.
     *
     * @param name name of tag which's text we want to read
     * @param parser pull parser from which we read
     * @return tag text
     */
    public static String readTagText(String name, XmlPullParser parser) {
        try {
            String result = null;

            if (parser.getEventType() == XmlPullParser.TEXT) {
                result = parser.getText();
            } else if (name.equals(parser.getName()) && parser.next() == XmlPullParser.TEXT) {
                result = parser.getText();
            }

            return result;
        } catch (IOException | XmlPullParserException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void writeParcelValue(Parcel parcel, Object value) {
        if (value == null) {
            // Null is written as a bare header with id 0 and length 0 and nothing after it.
            parcel.writeInt(packHeader((byte) 0, 0));
            return;
        }

        if (value.getClass().isArray()) {
            // Array values must be object arrays. A primitive array such as int[] fails this cast
            // with ClassCastException.
            Object[] arrVal = (Object[]) value;
            // A count of 0xF00000 or more is written as the marker followed by the real count, so
            // the 24-bit field never has to hold it.
            if (arrVal.length >= 0xF00000) {
                parcel.writeInt(packHeader((byte) 1, 0xF00000));
                parcel.writeInt(arrVal.length);
            } else {
                parcel.writeInt(packHeader((byte) 1, arrVal.length));
            }
            // The array class's own name is written, not the element class's name; readParcelValue
            // derives the component type from it.
            parcel.writeString(value.getClass().getName());

            for (Object elem : arrVal) {
                writeParcelValue(parcel, elem);
            }

            return;
        }

        if (value instanceof String) {
            byte[] byteArr = null;

            try {
                byteArr = ((String) value).getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                byteArr = ((String) value).getBytes();
            }

            // The recorded length is the UTF-8 byte count, not the character count. "é" is one
            // char but two bytes.
            if (byteArr.length >= 0xF00000) {
                parcel.writeInt(packHeader((byte) 2, 0xF00000));
                parcel.writeInt(byteArr.length);
            } else {
                parcel.writeInt(packHeader((byte) 2, byteArr.length));
            }
            parcel.writeByteArray(byteArr);
            return;
        }

        if (value instanceof Integer) {
            // Fixed-width numbers record their byte width as the length. The reader ignores that
            // width and reads the value by type id.
            parcel.writeInt(packHeader((byte) 3, 4));
            parcel.writeInt((Integer) value);
            return;
        }

        if (value instanceof Long) {
            parcel.writeInt(packHeader((byte) 4, 8));
            parcel.writeLong((Long) value);
            return;
        }

        if (value instanceof Double) {
            parcel.writeInt(packHeader((byte) 5, 8));
            parcel.writeDouble((Double) value);
            return;
        }

        if (value instanceof Float) {
            parcel.writeInt(packHeader((byte) 6, 4));
            parcel.writeFloat((Float) value);
            return;
        }

        if (value instanceof Boolean) {
            // The boolean becomes 1 or 0 in the length field, with no payload.
            parcel.writeInt(packHeader((byte) 7, (Boolean) value ? 1 : 0));
            return;
        }

        if (value instanceof Byte) {
            parcel.writeInt(packHeader((byte) 8, (Byte) value));
            return;
        }

        if (value instanceof Character) {
            parcel.writeInt(packHeader((byte) 9, (Character) value));
            return;
        }

        if (value instanceof Short) {
            parcel.writeInt(packHeader((byte) 10, (Short) value));
            return;
        }

        if (value instanceof Date) {
            // Only the calendar day survives, formatted as yyyyMMdd in the default time zone. The
            // 8 in the header is never used by the reader.
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            parcel.writeInt(packHeader((byte) 11, 8));
            parcel.writeString(df.format((Date) value));
            return;
        }

        // Checked before Serializable, so a class that implements both is written as a Parcelable.
        if (value instanceof Parcelable) {
            parcel.writeInt(packHeader((byte) 12, 0));
            parcel.writeString(value.getClass().getName());
            parcel.writeParcelable((Parcelable) value, 0);
            return;
        }

        // A value that matches none of the branches writes nothing at all, not even a header.
        if (value instanceof Serializable) {
            parcel.writeInt(packHeader((byte) 13, 0));
            parcel.writeSerializable((Serializable) value);
        }
    }

    public static int snapToStep(int min, int max, int rawMin, int rawMax, int stepSize, int rawX) {
        int diff = rawMax-rawMin;
        // Maps rawX linearly from [rawMin, rawMax] onto [min, max] and rounds to the nearest step
        // counted from min. For min 0, max 100, raw range 0 to 200, step 10 and rawX 134: ratio
        // 67, position 67, 6 whole steps, remainder 7 > 5, so 7 steps and the result is 70. An
        // empty raw range gives position 0.
        float ratio = (diff > 0) ? ((rawX - rawMin) * 100.0f / diff) : 0.0f;
        float newPosISum = ((max - min) * ratio / 100f);
        int currentMin = (int) (newPosISum / stepSize);
        // The remainder is cut to an int before the comparison, so a remainder of exactly half a
        // step, or anything below the next whole unit above it, rounds down. A position of 65.9
        // with step 10 gives remainder 5, which is not > 5.0, so the result is 60. The result is
        // then clamped into [min, max].
        int pre = (int) (newPosISum%stepSize);
        int x = pre > (stepSize/2f) ? currentMin+1 : currentMin;
        int y = min + x*stepSize;
        int z = (y>max) ? max : y;

        return (y>=min) ? z : min;
    }

    /**
     * Decodes UTF-8 bytes to chars and clears both the intermediate char buffer and the input bytes.
     */
    public static char[] decodeUtf8(byte[] buffer) {
        ByteBuffer in = ByteBuffer.wrap(buffer);
        // Charset.decode replaces malformed input instead of throwing. The decoded chars occupy
        // only position to limit of the backing array, which can be longer, so only that slice is
        // copied before the array is wiped. Because ByteBuffer.wrap shares the caller's array,
        // zeroing in.array() clears the caller's bytes.
        CharBuffer out = Charset.forName("UTF-8").decode(in);
        char[] charArr = Arrays.copyOfRange(out.array(), out.position(), out.limit());
        Arrays.fill(out.array(), (char) 0);
        Arrays.fill(in.array(), (byte) 0);
        return charArr;
    }

    public static byte[] clearArray(byte[] arr) {
        // Zeroes the array in place and returns the same instance so the call can be used inline.
        // A null array fails with the message "array == null".
        Objects.requireNonNull(arr, "array == null");

        Arrays.fill(arr, (byte) 0);

        return arr;
    }

    public static void applyBlurEffect(TextView tv, Float radius, ResourceProvider resProv) {
        // The blur radius is 15 scaled by screen density, so a density-3 screen gives 45 px. The
        // filter is set on the TextView's own Paint and stays on every later draw until it is
        // replaced.
        float radiusPx = resProv.getDisplayMetrics().density * 15;

        // Create the blur mask filter.
        BlurMaskFilter filter = new BlurMaskFilter(radiusPx, BlurMaskFilter.Blur.NORMAL);

        // Set software rendering mode for blur effects.
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Set the blur filter.
        tv.getPaint().setMaskFilter(filter);

        // Enable anti-aliasing.
        tv.getPaint().setAntiAlias(true);
    }

    /**
     * Fills space characters. Space will be added each 'space_each' character. so if space_each = 8, spaces will be added after each 8th character.
     * Characters not matching allowed_regex are removed, and the text is cut so that it holds at most
     * corrupted_space_reduce_length characters besides the spaces.
     */
    public static void formatWithSpaces(Editable edit, int space_each, int corrupted_space_reduce_length, String allowed_regex) {
        if (!TextUtils.isEmpty(edit)) {

            // cursorCounter counts only the characters kept, not their positions, so inserted
            // spaces never shift the grouping.
            int cursorCounter = 1;

            int idx = 0;
            while (idx < edit.length()) {
                String cursorS = String.valueOf(edit.charAt(idx));

                // A rejected character is deleted and idx stays where it is, because the next
                // character has moved into its place. Existing spaces are removed this way too
                // whenever allowed_regex excludes them, so formatting already-grouped text again
                // gives the same result.
                if (!cursorS.matches(allowed_regex)) {
                    edit.delete(idx, (idx + 1));
                    continue;
                }

                // Advancing idx before the insert puts the space after the current character, and
                // the idx++ below then steps over it. "abcdefghij" with space_each 4 becomes "abcd
                // efgh ij".
                if ((cursorCounter % space_each) == 0 && idx < edit.length()) {
                    idx++;
                    edit.insert(idx, String.valueOf(' '));
                }

                cursorCounter++;
                idx++;
            }

            // When the kept count is a multiple of space_each, a space follows the last character
            // ("abcdefgh" gives "abcd efgh "), and this removes it.
            if (edit.length() > 0 && edit.charAt(edit.length() - 1) ==  ' ') {
                edit.delete((edit.length() - 1), edit.length());
            }

            if (corrupted_space_reduce_length > 0) {
                double booster = 0.5;

                // The cast applies to the value before the division, so limiter is the number of
                // spaces within the first corrupted_space_reduce_length kept characters. For 10
                // and step 4: (int) 9.5 = 9, and 9 / 4 = 2. For 8 it is 1, because the 0.5 keeps
                // the trailing group boundary from counting.
                int limiter = (int) (corrupted_space_reduce_length - booster)/space_each;
                int buffer_divisor = (edit.length()-limiter);
                // Cuts after the allowed characters plus their spaces. "abcd efgh ijkl mn" (length
                // 17) with limit 10 and step 4: 17 - 2 = 15 > 10, so everything from index 12 is
                // deleted, leaving "abcd efgh ij".
                if (buffer_divisor > corrupted_space_reduce_length) {
                    edit.delete(corrupted_space_reduce_length+limiter, edit.length());
                }
            }

        }
    }

    public static String buildStaticMapUrl(double lat, double lon, int zoom, int width, int height) {
        StringBuilder url = new StringBuilder();
        // Coordinates use Java's default double formatting, so 46.05 and 14.5 give "46.05,14.5".
        // The same pair positions the single red marker, and %7C is the URL-encoded '|' that
        // separates the marker style from its location.
        String latlng = lat+","+lon;
        String widthheight = width+"x"+height;
        url.append("http://maps.google.com/maps/api/staticmap?")
                .append("center=").append(latlng)
                .append("&zoom=").append(zoom)
                .append("&size=").append(widthheight)
                .append("&sensor=false")
                .append("&maptype=roadmap")
                .append("&markers=color:red%7C")
                .append(latlng);
        return url.toString();
    }

    public static File getFileFromUri(Context context, ContentResolver cr, Uri uri) {
        Cursor cursor = null;
        // file URIs map straight to their path. Any scheme other than file or content, including a
        // null scheme, gives null.
        if (uri == null) {
            return null;
        } else if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        } else if (!"content".equals(uri.getScheme())) {
            return null;
        } else {
            File result;
            try {
                // Both columns are requested. URIs from com.google.android.gallery3d are read
                // through _display_name, and all others through _data.
                String[] projector = new String[]{"_data", "_display_name"};
                cursor = cr.query(uri, projector, (String)null, (String[])null, (String)null);
                if (cursor != null) {
                    byte missingColumn = -1;
                    if (cursor.moveToFirst()) {
                        int columnIndex;
                        if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                            columnIndex = cursor.getColumnIndex("_display_name");
                        } else {
                            columnIndex = cursor.getColumnIndex("_data");
                        }

                        // getColumnIndex returns -1 for a column the cursor does not have, so a
                        // missing column, an empty cursor or an empty path all end at the null
                        // return below.
                        if (columnIndex != missingColumn) {
                            String filePath = cursor.getString(columnIndex);
                            if (!TextUtils.isEmpty(filePath)) {
                                result = new File(filePath);
                                return result;
                            }
                        }
                    }
                }

                return null;
            } catch (IllegalArgumentException e) {
                result = copyUriToTempFile(context, cr, uri);
            } catch (SecurityException e) {
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

            return result;
        }
    }

    public static File copyUriToTempFile(Context context, ContentResolver resolver, Uri uri) {
        FileOutputStream out = null;
        FileInputStream inFile = null;
        ParcelFileDescriptor descriptor = null;

        try {
            // Streams the content in 4 KB chunks into a new cache-directory file with prefix
            // "image" and suffix "tmp". The caller owns the returned file, and nothing here
            // deletes it. Any IOException, including FileNotFoundException from
            // openFileDescriptor, gives null. All three handles are closed in finally whatever the
            // outcome.
            descriptor = resolver.openFileDescriptor(uri, "r");
            FileDescriptor fd = descriptor.getFileDescriptor();
            inFile = new FileInputStream(fd);
            File tempFile = File.createTempFile("image", "tmp", context.getCacheDir());
            String tempFilePath = tempFile.getAbsolutePath();
            out = new FileOutputStream(tempFilePath);
            byte[] buffer = new byte[4096];

            int len;
            while((len = inFile.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }

            return new File(tempFilePath);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(inFile);
            closeQuietly(out);
            closeQuietly(descriptor);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Any Throwable from close is swallowed, so a cleanup call in a finally block never
        // replaces the outcome of the work it guards.
        if(closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }

    }

    public static void reportMultipleSubscriptions(Class<?> clazz) {
        String name = clazz.getName();
        // Reports rather than throws: the ProtocolViolationException is passed to i.a.n.h.a.P, and
        // control returns to the caller.
        i.a.n.h.a.P(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
    }

    public static void reportUnhandledError(Throwable e) {
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }

        // Only the listed kinds are passed through as they are. Anything else is wrapped, so an
        // IOException reaches the handler as an UndeliverableException with the IOException as its
        // cause. The stack trace is printed, and the error then goes straight to the current
        // thread's uncaught-exception handler.
        boolean enabled = e instanceof OnErrorNotImplementedException || e instanceof MissingBackpressureException || e instanceof IllegalStateException || e instanceof NullPointerException || e instanceof IllegalArgumentException || e instanceof CompositeException;
        if (!enabled) {
            e = new UndeliverableException(e);
        }

        e.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean nonNull(Object o) {
        return o != null;
    }

    /**
     * Returns true when source is an io.reactivex.rxjava3.functions.Supplier and the observer has been served entirely here;
     * false means the caller must subscribe normally. On every such path the observer first gets
     * e(...) and then exactly one of a(error) or b().
     */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarSwitchMap(i.a.n.b.v<T> source, i.a.n.b.x<? super R> observer, io.reactivex.rxjava3.functions.Function<? super T, ? extends i.a.n.b.v<? extends R>> mapper) {
        i.a.n.e.a.c_2 empty = i.a.n.e.a.c_2.INSTANCE;
        if (source instanceof io.reactivex.rxjava3.functions.Supplier) {
            Object scalar;
            try {
                scalar = ((io.reactivex.rxjava3.functions.Supplier) source).get();
            } catch (Throwable error) {
                // Fatal JVM errors are rethrown instead of reaching the observer. Every other
                // failure from the supplier is delivered through a after e.
                rethrowIfFatalError(error);
                observer.e(empty);
                observer.a(error);
                return true;
            }

            // A null scalar counts as an empty source, so the observer only completes and the
            // mapper is never called.
            if (scalar == null) {
                observer.e(empty);
                observer.b();
                return true;
            }

            i.a.n.b.v<? extends R> mapped;
            try {
                mapped = mapper.apply((T) scalar);
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
            } catch (Throwable error) {
                rethrowIfFatalError(error);
                observer.e(empty);
                observer.a(error);
                return true;
            }

            // When the mapped source is itself an io.reactivex.rxjava3.functions.Supplier, its value is taken directly and the
            // source is never subscribed to.
            if (mapped instanceof io.reactivex.rxjava3.functions.Supplier) {
                Object target;
                try {
                    target = ((io.reactivex.rxjava3.functions.Supplier) mapped).get();
                } catch (Throwable error) {
                    rethrowIfFatalError(error);
                    observer.e(empty);
                    observer.a(error);
                    return true;
                }

                if (target == null) {
                    observer.e(empty);
                    observer.b();
                    return true;
                }

                i.a.n.e.e.e.o0<R> coh = new i.a.n.e.e.e.o0<>(observer, (R) target);
                observer.e(coh);
                coh.run();
            } else {
                // A mapped source that is not a Supplier is subscribed with the same observer
                // through d. true is still returned, because the work has been handed off.
                mapped.d(observer);
            }

            return true;
        }
        return false;
    }

    public static void throwIfFatal(Throwable t) {
        // VirtualMachineError (such as OutOfMemoryError or StackOverflowError), ThreadDeath and
        // LinkageError are thrown again. Any other throwable, and null, return normally so the
        // caller can handle them.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void rethrowIfFatalError(Throwable t) {
        // Same three checks as throwIfFatal. This is the variant that the other helpers in this
        // class call.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithCapacity(int size) {
        // Sizes the table so that size entries fit under the default 0.75 load factor without a
        // resize: size 12 gives (int) (12 / 0.75 + 1) = 17. Sizes below 3 just add one, and sizes
        // of 2^30 and above use Integer.MAX_VALUE.
        return new LinkedHashMap<>(size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    public static boolean closeSearchView(SearchView searchView) {
        // Returns whether the search view was expanded, so callers can tell whether the call
        // changed anything. An already iconified view is left alone. Otherwise it is collapsed
        // and, when its grandparent is a CustomToolbar, that toolbar's restoreVisibility is
        // called.
        boolean result = !searchView.isIconified();
        if (result) {
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();

            if (searchView.getParent() != null) {
                ViewParent parent = searchView.getParent().getParent();
                if (parent instanceof CustomToolbar) {
                    ((CustomToolbar) parent).restoreVisibility();
                }
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public static boolean typesEqual(@Nullable Type a, @Nullable Type b) {
        if (a == b) return true; // Also handles (a == null && b == null).

        // A Class matches a GenericArrayType when the class is an array whose component equals the
        // generic component, so String[].class matches a GenericArrayType over String. Against
        // anything else, Class.equals decides.
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                return typesEqual(((Class<?>) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b); // Class already specifies equals().
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) return false;

            Type[] aTypeArguments = ((ParameterizedType) a).getActualTypeArguments();
            Type[] bTypeArguments = ((ParameterizedType) b).getActualTypeArguments();

            // Owner types are compared recursively with this method. Raw types and type arguments
            // use plain equals through Arrays.equals, so arguments are judged by each Type's own
            // equals.
            return typesEqual(((ParameterizedType) a).getOwnerType(), ((ParameterizedType) b).getOwnerType())
                    && ((ParameterizedType) a).getRawType().equals(((ParameterizedType) b).getRawType())
                    && Arrays.equals(aTypeArguments, bTypeArguments);
        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return typesEqual(((Class<?>) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            } else if (b instanceof GenericArrayType) {
                return typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
            } else return false;
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) return false;

            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) return false;

            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match only when they share the same declaring element and name, so T
            // on two different classes never matches.
            return va.getGenericDeclaration() == vb.getGenericDeclaration()
                    && va.getName().equals(vb.getName());
        } else {
            return false;
        }
    }

    public static Type getCollectionElementType(Type context, Class<?> contextRawType) {
        // Finds how contextRawType sees Collection and returns its first type argument, so a
        // context of ArrayList<String> yields String. A wildcard is first replaced by its upper
        // bound, and a raw Collection without type arguments yields Object.
        Type collectionType = getSupertype(context, contextRawType, Collection.class);

        if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
        }
        if (collectionType instanceof ParameterizedType) {
            return ((ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Stores next only if the slot is empty. If the slot is taken, next.dispose() is always called and
     * false is returned. The protocol error is reported only when the slot holds something other
     * than DISPOSED, so a set after disposal fails silently.
     */
    public static boolean setOnce(AtomicReference<io.reactivex.rxjava3.disposables.Disposable> atomicReference, io.reactivex.rxjava3.disposables.Disposable next, Class<?> clazz) {
        Objects.requireNonNull(next, "next is null");
        // compareAndSet from null makes the store atomic. Of two racing callers exactly one wins,
        // and the loser's disposable is disposed.
        if (!atomicReference.compareAndSet(null, next)) {
            next.dispose();
            if (atomicReference.get() != i.a.n.e.a.b.DISPOSED) {
                reportMultipleSubscriptions(clazz);
            }

            return false;
        } else {
            return true;
        }
    }

    public static long addRequested(AtomicLong atomicLong, long j) {
        while (true) {
            // Lock-free loop: it reads the count, adds with saturation and retries when another
            // thread changed the count in between. It returns the count before the addition: 5
            // plus 3 stores 8 and returns 5. A count already at Long.MAX_VALUE is left untouched.
            long j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            long j3 = saturatedAdd(j2, j);
            if (atomicLong.compareAndSet(j2, j3)) {
                return j2;
            }
        }
    }

    public static long subtractRequested(AtomicLong atomicLong, long n) {
        long current;
        long update;
        do {
            // Returns the count after the subtraction, unlike addRequested, and never reduces
            // Long.MAX_VALUE. If more was produced than requested (3 requested, 5 produced), an
            // IllegalStateException carrying -2 is passed to i.a.n.h.a.P and the count is clamped
            // to 0 instead of going negative.
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            update = current - n;
            if (update < 0L) {
                i.a.n.h.a.P(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
        } while (!atomicLong.compareAndSet(current, update));

        return update;
    }

    public static long saturatedAdd(long a, long b) {
        // Assumes both operands are non-negative, as request counts are. For such operands any
        // overflow wraps to a negative sum, so Long.MAX_VALUE + 1 returns Long.MAX_VALUE.
        long r = a + b;
        if (r < 0L) {
            return Long.MAX_VALUE;
        }
        return r;
    }

    public static <T> void disposeEmitter(io.reactivex.rxjava3.core.MaybeEmitter<T> o) {
        // The emitter's own onComplete hands off once only, even when threads race, and disposes
        // what it held afterwards.
        if (!o.isDisposed()) {
            o.onComplete();
        }
    }

    public static <T> void emitValue(io.reactivex.rxjava3.core.MaybeEmitter<T> o, T value) {
        // A null value is ignored. Otherwise this is the same once-only handoff as disposeEmitter,
        // with the value.
        if (!o.isDisposed() && value != null) {
            o.onSuccess(value);
        }
    }

    public static void disposeCompletable(io.reactivex.rxjava3.core.CompletableEmitter o) {
        // Same guarded completion as disposeEmitter, for a Completable. Completing an emitter that
        // is already disposed does nothing.
        if (!o.isDisposed()) {
            o.onComplete();
        }
    }

    public static <T> void emitError(io.reactivex.rxjava3.core.ObservableEmitter<T> t, Throwable error) {
        // Checking first stops an error raised after disposal from reaching onError, which in
        // RxJava would forward it to the global error handler. The error is simply dropped in that
        // case.
        if (!t.isDisposed()) {
            t.onError(error);
        }
    }

    public static void errorCompletable(io.reactivex.rxjava3.core.CompletableEmitter completable, Throwable throwable) {
        // Same disposal guard as emitError. An error raised after the Completable was disposed is
        // dropped rather than forwarded.
        if (!completable.isDisposed()) {
            completable.onError(throwable);
        }
    }

    public static <T> void emitSuccess(io.reactivex.rxjava3.core.ObservableEmitter<T> maybe, T value) {
        if (!maybe.isDisposed()) {
            // A null value skips the value but still completes. isDisposed() is checked again after the
            // value, and completion is skipped if it has become true.
            if (value != null) {
                maybe.onNext(value);
            }

            if (!maybe.isDisposed()) {
                maybe.onComplete();
            }
        }
    }

    /** Same as rethrowIfFatalError; used by the RxJava 2 to 3 bridge in h.a.a.a. */
    public static void rethrowIfFatal(Throwable t) {
        rethrowIfFatalError(t);
    }

    /** Hands an error that cannot be delivered to the RxJava error handler; used by the bridge in h.a.a.a. */
    public static void reportError(Throwable t) {
        i.a.n.h.a.P(t);
    }

    /** Same as disposeCompletable. */
    public static void completeSafely(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        disposeCompletable(emitter);
    }

    /** Same as errorCompletable. */
    public static void failSafely(io.reactivex.rxjava3.core.CompletableEmitter emitter, Throwable error) {
        errorCompletable(emitter, error);
    }

    /** Same as emitSuccess. */
    public static <T> void emitResult(io.reactivex.rxjava3.core.ObservableEmitter<T> emitter, T value) {
        emitSuccess(emitter, value);
    }

    /** Same as disposeCompletable. */
    public static void emitComplete(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        disposeCompletable(emitter);
    }

    /** Same as errorCompletable. */
    public static void emitCompletableError(io.reactivex.rxjava3.core.CompletableEmitter emitter, Throwable error) {
        errorCompletable(emitter, error);
    }

    public static <T> void errorEmitter(io.reactivex.rxjava3.core.MaybeEmitter<T> o, Throwable t) {
        // Guards onError the same way as emitError does for Observable emitters, so a Maybe that
        // is already disposed never sees the error.
        if (!o.isDisposed()) {
            o.onError(t);
        }
    }

    public static <T> void emitErrorSingle(io.reactivex.rxjava3.core.SingleEmitter<T> o, Throwable throwable) {
        // Single variant of the guarded error. After disposal the throwable is dropped silently.
        if (!o.isDisposed()) {
            o.onError(throwable);
        }
    }

    public static <T> void emitValueSingle(io.reactivex.rxjava3.core.SingleEmitter<T> emitter, T value) {
        // A null value is dropped without any signal, so the Single is left pending by this call.
        // This matches emitValue for Maybe.
        if (!emitter.isDisposed() && value != null) {
            emitter.onSuccess(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(@Nullable T reference, String errorMessageTemplate, @Nullable Object errorMessageArg) {
        // The template is checked only when reference is null, and it must hold exactly one %s.
        // That placeholder is replaced by the argument, and a Class argument is shown by its
        // canonical name: with class a.b.Host the message becomes "a.b.Host.androidInjector()
        // returned null". Zero or several %s raise IllegalArgumentException instead of the
        // NullPointerException.
        if (reference == null) {
            if (errorMessageTemplate.contains("%s")) {
                if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
                    if (errorMessageArg instanceof Class) {
                        errorMessageArg = ((Class<?>) errorMessageArg).getCanonicalName();
                    }

                    throw new NullPointerException(errorMessageTemplate.replace("%s",  String.valueOf(errorMessageArg)));
                } else {
                    throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
                }
            } else {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
        } else {
            return reference;
        }
    }

    public static void injectObject(Object instance, f.b.d_2 hasAndroidInjector) {
        // The value from T1 must not be null. checkNotNull turns a null into a
        // NullPointerException that names the holder's class, before a is called with instance.
        f.b.a<Object> injector = hasAndroidInjector.T1();
        checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        injector.a(instance);
    }

    public static void injectFragment(Fragment fragment) {
        Fragment parentFragment = fragment;
        f.b.d_2 hasAndroidInjector = null;
        // Search order: the nearest ancestor fragment that is an f.b.d_2, then the hosting
        // activity, then its application; the first one found is used. The fragment itself is
        // never checked. requireActivity needs the fragment to be attached, and if no candidate is
        // found, an IllegalArgumentException naming the fragment class is thrown.
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof f.b.d_2) {
                hasAndroidInjector = (f.b.d_2) parentFragment;
                break;
            }
        }

        if (hasAndroidInjector == null) {
            Activity fragmentActivity = fragment.requireActivity();
            if (fragmentActivity instanceof f.b.d_2) {
                hasAndroidInjector = (f.b.d_2) fragmentActivity;
            } else if (fragmentActivity.getApplication() instanceof f.b.d_2) {
                hasAndroidInjector = (f.b.d_2) fragmentActivity.getApplication();
            } else {
                throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
            }
        }

        // Level 3 is Log.DEBUG, so the lookup message is formatted only when debug logging is
        // enabled for the "dagger.android.support" tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d(
                    "dagger.android.support",
                    String.format(
                            "An injector for %s was found in %s",
                            fragment.getClass().getCanonicalName(),
                            hasAndroidInjector.getClass().getCanonicalName()));
        }

        f.b.a<Object> injector = hasAndroidInjector.T1();
        checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        injector.a(fragment);
    }

    public static String errorCodeToMessage(int errorCode) {
        // Stacked case labels share one message: -131, -132 and -133 all give "Token not
        // initialized with Context", and 2, -35 and -36 share the authorization text. A code
        // without a case, such as 0 or 34, falls through to "not defined".
        switch (errorCode) {
            case -10: return "Token cannot have _Apocalypse name suffix";
            case -9: return "Error accessing internal storage";
            case -8: return "Token internal slots can't be used";
            case 6: return "Error with http request.";
            case 7: return "Invalid token/mac key length";

            case 9: return "Requested slot does not exit. Please check 'authTypeId' and 'appProfileName'";
            case 10: return "Invalid ByteArray size";
            case 11: return "ByteArray is already recycled!";
            case 12: return "Unable to convert CharArray to Integer!";
            case 13: return "Unable to extract subsequence from CharArray. Please, check input arguments!";
            case 14: return "Invalid start index in chararray class. Please, check input arguments!";
            case 15: return "Encryption element for serialization is not set!";
            case 16: return "Unable to load token, argument 'pin' is null!";
            case 17: return "Crypto map disposed!";
            case 18: return "Crypto element is not initialized!";
            case 19: return "SecureTokenStorage constructor has some null values!";
            case 20: return "Unable to calculate telleza extension to password!";
            case 21: return "Error occurred during password calculable construction!";
            case 22: return "Unable to encrypt random number!";
            case 23: return "Property file already exist!";
            case 24: return "Unable to update map item!";
            case 25: return "Unable to add map item!";
            case 26: return "Map allows duplicate keys, it can't be updated!";
            case 27: return "Unable to activate token";
            case 28: return "SxS server reported an error.";
            case 29: return "Unable to activate token.";
            case 30: return "HTTP timeout occurred!";
            case 31: return "Validate otp did not pass, mobile token is archived due to max otp try count limit has been exceeded. When received token should be deleted.";
            case 32: return "Validate otp did not pass, administration actions are temporary not possible due to pin try count limit per day.";
            case 33: return "Validate otp did not pass. Called method did not pass.";
            case 35: return "Validate otp did not pass, activation code try count exceeded. When received token should be deleted";
            case 36: return "Validate response did not pass.";
            case 37: return "Validate otp did not pass, mobile token is archived due to max pin try count limit has been exceeded. When received token should be deleted.";
            case 38: return "Mac validation did not pass. Payment has not been confirmed.";
            case 39: return "Validate response did not pass, mobile token is archived due to try count limit has been exceeded. When received thoken should be deleted.";
            case 40: return "Validate response did not pass, method is temporary not possible due to recover try count limit per day";

            case -1003:  return "Keychain error";
            case -1002: return "Network call unsuccessfully (check connection status)";
            case -1001: return "Unexpected http status code (not 200)";
            case -203: return "Unable to establish connection";
            case -202: return "Unable to parse notification response";
            case -201: return "Unable to assemble notification request";
            case -200: return "Unable to get notifications";
            case -160: return "Unable to establish secure connection with server";
            case -142: return "Called method requires Internet access and it is running on the UI Thread. Method needs to be called from the new Thread.";
            case -141: return "Given array of trusted certificates is null";
            case -140: return "Certificate pinning failed";

            case -134: return "Invalid licence key";

            case -133:
            case -132:
            case -131: return "Token not initialized with Context";
            case -130: return "Apocalypse slot is not loaded";
            case -129: return "Secret for apocalypse slot could not be decrypted";
            case -128: return "Apocalypse slot could not be saved!";
            case -127: return "Secret key not recieved";
            case -126: return "Invalid user authentication grace period";
            case -125: return "Too many tries. Fingerprint scan disabled (system defined duration)";
            case -124: return "Fatal error! Decryption keys could not be retrieved";
            case -123:
            case -122: return "Problem generating encryption keys for biometrics";
            case -121: return "Fingerprint scan aborted by user";
            case -120: return "System canceled fingerprint scanning (possibly too many tries)";
            case -119: return "Fingerprint scanning canceled by user";
            case -118:
            case -117:
            case -116: return "Keyguard not secured with passcode";
            case -115:
            case -114:
            case -113:
            case -112: return "Authentication failed!";
            case -111: return "Advanced biometrics are still enabled";
            case -110: return "Advanced biometrics are already enabled";
            case -109: return "Advanced biometrics not enabled";
            case -108: return "Biometrics are not disabled";
            case -107: return "Biometrics are already enabled";
            case -106: return "Biometrics are not enabled";
            case -105: return "Unsupported Android version. Minimal required version is Android 6.0";
            case -104: return "Biometrics unavailable on the device";
            case -103: return "No enrolled fingerprints detected";
            case -102: return "This device does not support biometrics security";
            case -101: return "Biometrics permission not set";
            case -100: return "General biometrics error";

            case 2:
            case -36:
            case -35: return "Authorization exception, mobile token is not allowed to call the method";
            case -34: return "Signature verification didn't pass";
            case -33:
            case -32: return "Java security exception.";
            case -31: return "Invalid algorithm for key generation";

            case -6: return "Token with requested name does not exist";
            case -5: return "Token with name requested name already exists";
            case -4: return "Token is not activated";
            case -3:  return "Requested token not loaded.";
            case -2: return "Token is not in memory";
            case -1: return "General error";
            case 1001: return "Internal error";

            case 42: return "Unable to activate token on this mobile application. Reinstall the application and try again.";
            case 43: return "Mobile token is blocked by admin";
        }

        return "not defined";
    }

    public static <T> boolean isEmptyList(List<T> list) {
        return list == null || list.isEmpty();
    }

    public static XMLGregorianCalendar readXmlDate(String requiredTag, XmlPullParser parser) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        // Works like readTagText, but parses the text with pattern yyyy-MM-dd'T'HH:mm:ss.SSSXXX,
        // which needs milliseconds and an offset such as +01:00 or Z. Text without them fails to
        // parse; the error is printed and null returned. The parser advances one event only when
        // it sits on the start of requiredTag.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        // The parsed instant is placed in a calendar using the default time zone, so the resulting
        // XMLGregorianCalendar carries the device's offset rather than the one written in the
        // text.
        Calendar calendar = new GregorianCalendar();

        try {
            if (eventType == XmlPullParser.TEXT) {
                calendar.setTime(dateFormat.parse(parser.getText()));
                return DatatypeFactory.newInstance().newXMLGregorianCalendar((GregorianCalendar) calendar);
            } else if (requiredTag.equals(parser.getName()) && parser.next() == XmlPullParser.TEXT) {
                calendar.setTime(dateFormat.parse(parser.getText()));
                return DatatypeFactory.newInstance().newXMLGregorianCalendar((GregorianCalendar) calendar);
            }

        } catch (DatatypeConfigurationException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Object readXmlElement(XmlPullParser parser) {
        Element element = null;
        try {
            Document document;
            try {
                // An empty DOM document is created to own the new nodes, and
                // DomElementBuilder.readElement then builds the element from the parser's current
                // position. Factory problems are turned into XmlPullParserException so that one
                // catch handles them. Any read failure is printed and returns null.
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                documentBuilder.getDOMImplementation();
                document = documentBuilder.newDocument();
            } catch (FactoryConfigurationError e) {
                throw new XmlPullParserException("could not configure factory JAXP DocumentBuilderFactory: " + e, null, e);
            } catch (ParserConfigurationException e) {
                throw new XmlPullParserException("could not configure parser JAXP DocumentBuilderFactory: " + e, null, e);
            }

            element = new DomElementBuilder().readElement(parser, document);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return element;
    }

    public static long utcToLocal(long utcDate) {
        // Adds the default zone's offset at that instant, daylight saving included: in a zone at
        // +2 hours, 0 becomes 7,200,000 ms.
        return utcDate + TimeZone.getDefault().getOffset(utcDate);
    }
    public static long localToUtc(long localDate) {
        // The offset is looked up at localDate treated as a UTC instant. Away from a
        // daylight-saving change this exactly reverses utcToLocal.
        return localDate - TimeZone.getDefault().getOffset(localDate);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.c.a.c.o.q_2<Long> createDateRangePicker(Date dateToOpen, Date from, Date to) {
        // Each date is cut to local midnight and shifted by the zone offset, so it becomes
        // midnight UTC of the same calendar day. In a +1 hour zone, local midnight is 23:00 UTC
        // the day before, and adding one hour lands on 00:00 UTC of that day. A null dateToOpen
        // means today.
        long dateToOpenX = utcToLocal(startOfDay(dateToOpen == null ? new Date() : dateToOpen).getTime());
        // A missing bound becomes -1, which skips setStart or setEnd below, while the LongRange
        // validator still receives -1 for that end.
        long fromX = from != null ? utcToLocal(startOfDay(from).getTime()) : -1L;
        long toX = to != null ? utcToLocal(startOfDay(to).getTime()) : -1L;

        long startL = fromX;
        long endL = toX;

        com.google.android.material.datepicker.CalendarConstraints.Builder builder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
        builder.setOpenAt(dateToOpenX);
        if (startL != -1L) {
            builder.setStart(startL);
        }

        if (endL != -1L) {
            builder.setEnd(endL);
        }

        builder.setValidator(new LongRange(fromX, toX));

        com.google.android.material.datepicker.SingleDateSelector selector = new com.google.android.material.datepicker.SingleDateSelector();
        com.google.android.material.datepicker.CalendarConstraints constraints = builder.build();
        // The picker opens on dateToOpen, or today, and preselects that same day.
        Long selection = dateToOpenX;
        if (selection != null) {
            selector.setSelection(selection);
        }

        e.c.a.c.o.q_2<Long> dialog = new e.c.a.c.o.q_2<>();
        Bundle args = new Bundle();
        // Theme 0, an empty title text, the date header title resource and input mode 0 are fixed
        // here. Only the selection and the constraints change from call to call.
        args.putInt("OVERRIDE_THEME_RES_ID", 0);
        args.putParcelable("DATE_SELECTOR_KEY", selector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        args.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
        args.putCharSequence("TITLE_TEXT_KEY", "");
        args.putInt("INPUT_MODE_KEY", 0);
        dialog.Ae(args);
        return dialog;
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        try {
            // Copies in 8 KB chunks until read returns -1 and then flushes. Neither stream is
            // closed. An IOException is passed to q.a.a.d.e with the tag
            // "inputStreamToOutputStream" and then rethrown unchanged.
            byte[] buffer = new byte[8192];
            for (int n = 0; -1 != (n = inputStream.read(buffer)); ) {
                outputStream.write(buffer, 0, n);
            }

            outputStream.flush();
        } catch (IOException e) {
            q.a.a.d.e(e, "inputStreamToOutputStream", new Object[0]);
            throw e;
        }
    }

    /**
     * Returns a date in the same year, month, and day, with the time of day set to
     * 00:00. This does not take daylight saving time into account, so the time
     * will be set to 00:00 in the default time zone.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        return calendar.getTime();
    }

    public static void applyImmersiveWindow(Window window) {
        View decorView = window.getDecorView();

        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The light status bar flag exists only from API 23 (M), so older devices keep the layout
        // flags alone.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Clearing FLAG_TRANSLUCENT_STATUS is required for setStatusBarColor to take effect. With
        // the transparent color, the full-screen content shows through the status bar.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);

        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void enableView(View vv) {
        // MaterialSpinner is switched only through setEnabled. Any other view gets its click,
        // long-click and focus flags restored; setEnabled is not called on it. Buttons get
        // TouchClickListener in place of the TouchBlocker that disableView sets. A field whose
        // grandparent is a TextInputLayout has its end icon made fully opaque again.
        if (vv instanceof MaterialSpinner) {
            vv.setEnabled(true);
        } else {
            vv.setClickable(true);
            vv.setLongClickable(true);
            vv.setFocusable(true);
            vv.setFocusableInTouchMode(true);
            if (vv instanceof Button) {
                vv.setOnTouchListener(TouchClickListener.INSTANCE);
            } else if (vv.getParent() != null && vv.getParent().getParent() instanceof TextInputLayout) {
                TextInputLayout tl = (TextInputLayout) vv.getParent().getParent();
                if (tl.getEndIconDrawable() != null) {
                    tl.getEndIconDrawable().setAlpha(0xFF);
                }
            }
        }
    }

    /** Same as enableViewTree. */
    public static void enable(View v) {
        enableViewTree(v);
    }

    /** Same as disableViewTree. */
    public static void disable(View v) {
        disableViewTree(v);
    }

    public static void enableViewTree(View vv) {
        // Radio groups and toggle groups are not changed themselves. Each direct child is enabled
        // instead, one level deep only.
        if (vv instanceof RadioGroup) {
            RadioGroup rg = (RadioGroup) vv;

            for (int i = 0; i < rg.getChildCount(); i++) {
                enableView(rg.getChildAt(i));
            }
        } else if (vv instanceof MaterialButtonToggleGroup) {
            MaterialButtonToggleGroup bg = (MaterialButtonToggleGroup) vv;

            for (int i = 0; i < bg.getChildCount(); i++) {
                enableView(bg.getChildAt(i));
            }
        } else {
            enableView(vv);
        }
    }

    public static void disableView(View vv) {
        // Mirror of enableView. Setting the end icon's alpha to 0 hides it while it keeps its
        // space in the layout.
        if (vv instanceof MaterialSpinner) {
            vv.setEnabled(false);
        } else {
            vv.setClickable(false);
            vv.setLongClickable(false);
            vv.setFocusable(false);
            vv.setFocusableInTouchMode(false);
            if (vv instanceof Button) {
                vv.setOnTouchListener(TouchBlocker.INSTANCE);
            } else if (vv.getParent() != null && vv.getParent().getParent() instanceof TextInputLayout) {
                TextInputLayout tl = (TextInputLayout) vv.getParent().getParent();
                if (tl.getEndIconDrawable() != null) {
                    tl.getEndIconDrawable().setAlpha(0);
                }
            }
        }
    }

    public static void disableViewTree(View vv) {
        // Same one-level walk as enableViewTree: group containers stay as they are, and only their
        // direct children are disabled.
        if (vv instanceof RadioGroup) {
            RadioGroup rg = (RadioGroup) vv;
            for (int i = 0; i < rg.getChildCount(); i++) {
                disableView(rg.getChildAt(i));
            }
        } else if (vv instanceof MaterialButtonToggleGroup) {
            MaterialButtonToggleGroup bg = (MaterialButtonToggleGroup) vv;

            for (int i = 0; i < bg.getChildCount(); i++) {
                disableView(bg.getChildAt(i));
            }
        } else {
            disableView(vv);
        }
    }

    /**
     * Show or hide group views.
     * @param view view containing group
     * @param group group to set visibility of
     * @param visibility one of typical values View.GONE, View.VISIBLE, View.INVISIBLE for example
     */
    public static void setGroupVisibility(View view, Group group, int visibility) {
        // Inside a ConstraintLayout the Group applies the visibility to its members once
        // updatePreLayout runs. For any other container, each referenced id is looked up under
        // view and set directly; ids that are not found are skipped, and the children of a radio
        // group are set as well.
        if (view instanceof ConstraintLayout) {
            group.setVisibility(visibility);
            group.updatePreLayout((ConstraintLayout) view);
            return;
        }

        final int[] ids = group.getReferencedIds();
        for (int id : ids) {
            View mainView = view.findViewById(id);
            if (mainView != null) {
                if (mainView instanceof RadioGroup) {
                    RadioGroup rg = (RadioGroup) mainView;
                    rg.setVisibility(visibility);

                    for (int i = 0; i < rg.getChildCount(); i++) {
                        rg.getChildAt(i).setVisibility(visibility);
                    }
                } else {
                    mainView.setVisibility(visibility);
                }
            }
        }
    }

    public static SpannableString spannableWithIcon(Context context, BitmapProcessor bmProc, IntResolver intResolver, String message, int resId) {
        // Both sides of the icon use intResolver's value for 13, so the icon is square.
        int iconWidth = intResolver.resolve(13);
        int iconHeight = intResolver.resolve(13);

        // Spannable string allows us to edit the formatting of the text.
        if (message==null) message = "";
        // Two leading spaces make room for the icon: the ImageSpan replaces the first character,
        // and the second separates the icon from the text. Without a positive resId the message is
        // returned as plain text, with null turned into an empty string.
        SpannableString completeMessage = new SpannableString( (resId>0) ? "  " + message : message);

        if (resId>0) {
            Bitmap exclamationBitmap = bmProc.loadBitmap(resId, iconWidth, iconHeight);
            // SRC_ATOP with white keeps the bitmap's shape and alpha and replaces its colors.
            Bitmap coloredBitmap = bmProc.tintBitmap(exclamationBitmap, Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            completeMessage.setSpan(new ImageSpan(context, coloredBitmap, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return completeMessage;
    }

    public static String getErrorMessage(PlaceholderFormatter formatter, ResourceProvider resources, Exception error) {
        return getErrorInfo(formatter, resources, error).d;
    }

    /** Same as getErrorInfo. */
    public static o.a.c_2<String, Boolean> resolveErrorMessage(PlaceholderFormatter formatter, ResourceProvider resources, Exception error) {
        return getErrorInfo(formatter, resources, error);
    }

    public static o.a.c_2<String, Boolean> getErrorInfo(PlaceholderFormatter formatter, ResourceProvider resources, Exception error) {
        // The returned flag is true when the generic HTTP string is used, either for client,
        // server and unexpected errors or as the last resort. It is false whenever a more specific
        // message was found.
        boolean isNetworkError = error instanceof NetworkErrorException;
        boolean isGeneric = true;
        boolean isHttpError = false;
        String message;
        if (isNetworkError) {
            message = resources.getString(R.string.napaka_ni_omrezja);
        } else if (error instanceof ServerDownException) {
            message = resources.getString(R.string.vzdrzevalna_dela);
        } else if (error instanceof NotEnoughSpaceException) {
            message = resources.getString(R.string.na_pomnilniski_kartici_ni_prostora);
        } else if (!(error instanceof ClientErrorException) && !(error instanceof ServerErrorException)
                && !(error instanceof UnexpectedErrorException)) {
            if (error instanceof AuthenticationErrorException) {
                AuthenticationErrorException authError = (AuthenticationErrorException) error;
                // An explicit message on the exception wins. Failing that, DEAKTIVIRANA selects
                // its own string; otherwise errorCode is used as a string resource id, with 0
                // selecting R.string.napacna_prijava.
                message = authError.message;
                if (message == null) {
                    if (authError.response == app.domain.codes.ContractDetails.DEAKTIVIRANA) {
                        message = resources.getString(R.string.deaktivirana_naprava);
                    } else {
                        int messageResId = authError.errorCode;
                        message = resources.getString(messageResId == 0 ? R.string.napacna_prijava : messageResId);
                    }
                }
            } else if (error instanceof AuthorizationException) {
                message = resources.getString(R.string.authorization_failed);
            } else if (error instanceof TimeOutException) {
                message = resources.getString(R.string.potekla_casovna_omejitev);
            } else if (error instanceof OidcUserUniqueIdException) {
                message = resources.getString(R.string.oidc_prijava__manjkajoc_uid);
            } else if (error instanceof ValidationException) {
                ValidationException validationError = (ValidationException) error;
                Map<String, String> parameters = validationError.errors;
                // Switches on the reason's ordinal, so reordering that enum's constants changes
                // which message is shown. Ordinal 9 alone fills placeholders from the errors map
                // through formatter. Ordinal 11 uses the exception's own message, and any later
                // ordinal leaves null for the fallbacks below.
                switch (validationError.reason.ordinal()) {
                    case 0:
                        message = resources.getString(R.string.za_izbrano_placilo_ni_na_voljo_racuna);
                        break;
                    case 1:
                        message = resources.getString(R.string.za_izbrano_placilo_ni_na_voljo_racuna);
                        break;
                    case 2:
                        message = resources.getString(R.string.enaki_valuti);
                        break;
                    case 3:
                        message = resources.getString(R.string.narocilo_kredit__racun_prejemnika_ni_na_voljo);
                        break;
                    case 4:
                        message = resources.getString(R.string.za_izbrano_placilo_ni_na_voljo_racuna);
                        break;
                    case 5:
                        message = resources.getString(R.string.interni_nalog__racuna_enaka);
                        break;
                    case 6:
                        message = resources.getString(R.string.interni_nalog__racun_ni_na_voljo);
                        break;
                    case 7:
                        message = resources.getString(R.string.interni_nalog__racun_ni_na_voljo);
                        break;
                    case 8:
                        message = resources.getString(R.string.eracun_prijava__racun_prejemnika_ni_na_voljo);
                        break;
                    case 9:
                        message = formatter.format(resources.getString(R.string.eracun_prijava__napacen_racun_izdajatelja),
                                parameters, true);
                        break;
                    case 10:
                        message = resources.getString(R.string.authentication_dialog__noben_uporabnik_ni_registriran);
                        break;
                    case 11:
                        message = validationError.message;
                        break;
                    default:
                        message = null;
                        break;
                }
            } else if (error instanceof net.openid.appauth.AuthorizationException) {
                net.openid.appauth.AuthorizationException oidcError = (net.openid.appauth.AuthorizationException) error;
                // Gives the description followed by the code, in the form "text (code=5).". When a
                // cause exists, its localized message follows after a blank line.
                message = oidcError.errorDescription + " (code=" + oidcError.code + ").";
                if (oidcError.getCause() != null) {
                    message = message + "\n\n" + oidcError.getCause().getLocalizedMessage();
                }
            } else {
                message = null;
            }
        } else {
            message = resources.getString(R.string.splosna_http_napaka);
            isHttpError = true;
        }
        // The exception's own text is used only when it differs from its cause's, so a wrapper
        // that merely repeats its cause's message falls through to the generic string, and the
        // flag stays true.
        if (message == null && error.getLocalizedMessage() != null
                && (error.getCause() == null || !error.getLocalizedMessage().equals(error.getCause().getLocalizedMessage()))) {
            message = error.getLocalizedMessage();
        }
        if (message == null) {
            message = resources.getString(R.string.splosna_http_napaka);
        } else {
            isGeneric = isHttpError;
        }
        return new o.a.c_2<>(message, isGeneric);
    }

    public static void dismissDialog(Dialog dialog) {
        try {
            // Null and hidden dialogs are skipped, and any Exception from dismiss is swallowed, so
            // calling this during teardown never throws one.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original exception is
        // thrown unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
