package app.token.keys;

import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;

/**
 * Attribute names, key-store type and alias suffixes the token SDK uses. All of them are hidden
 * names (see HiddenNames).
 */
public final class Pipelines {

    private Pipelines() {
    }

    /**
     * A named entry: its name as text and as bytes.
     */
    public static final class Name {
        public final SecureText value;
        public final SecretBytes id;

        public Name(SecureText value) {
            this.value = value;
            this.id = value == null ? null : value.secret;
        }
    }

    public static final SecureText keyStoreType = HiddenNames.text();
    public static final SecureText primaryKeySuffix = HiddenNames.text();
    public static final SecureText secondaryKeySuffix = HiddenNames.text();
    public static final SecureText pendingKeySuffix = HiddenNames.text();

    public static final Name pinKey = new Name(HiddenNames.text());
    public static final Name applicationId = new Name(HiddenNames.text());
    public static final SecureText serialNumber = HiddenNames.text();

    // Names of the top-level token set attributes.
    public static final SecureText first = HiddenNames.text();
    public static final Name second = new Name(HiddenNames.text());
    public static final SecureText third = HiddenNames.text();
    public static final SecureText fourth = HiddenNames.text();
    public static final SecureText sixth = HiddenNames.text();
    public static final SecureText seventh = HiddenNames.text();
    public static final SecureText eighth = HiddenNames.text();
    public static final SecureText ninth = HiddenNames.text();
    public static final SecureText tenth = HiddenNames.text();
    public static final SecureText eleventh = HiddenNames.text();

    /**
     * Names of the attributes of a key slot.
     */
    public static final class ExtendedPipelines {
        private ExtendedPipelines() {
        }

        public static final SecureText first = HiddenNames.text();
        public static final SecureText second = HiddenNames.text();
        public static final SecureText third = HiddenNames.text();
        public static final SecureText fourth = HiddenNames.text();
        public static final SecureText fifth = HiddenNames.text();
        public static final SecureText sixth = HiddenNames.text();
        public static final SecureText seventh = HiddenNames.text();
        public static final SecureText eighth = HiddenNames.text();
        public static final SecureText ninth = HiddenNames.text();
        public static final SecureText tenth = HiddenNames.text();
        public static final SecureText eleventh = HiddenNames.text();
        public static final SecureText twelfth = HiddenNames.text();
        public static final SecureText thirteenth = HiddenNames.text();
    }

    /**
     * Key algorithm names read from the provisioned key package.
     */
    public static final class KeyPipelines {
        private KeyPipelines() {
        }

        public static final SecureText first = HiddenNames.text();
        public static final SecureText second = HiddenNames.text();
    }

    /**
     * Names of the attributes written for a stored text.
     */
    public static final class ShortPipelines {
        private ShortPipelines() {
        }

        public static final SecretBytes second = HiddenNames.bytes();
    }

    /**
     * Name of the application profile that is neither a token nor an OCRA key.
     */
    public static final class ExtraPipelines {
        private ExtraPipelines() {
        }

        public static final SecureText value = HiddenNames.text();
    }

    /**
     * Key type codes.
     */
    public static final class Codes {
        private Codes() {
        }

        public static final SecureText code3Alias = HiddenNames.text();
    }
}
