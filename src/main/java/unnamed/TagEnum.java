package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TagEnum {

    public final String name;
    /**
     * Not part of equals or hashCode.
     */
    public final int value;

    /**
     * These read static fields of other classes while TagEnum initializes, so each alias is
     * whatever instance those classes hold at that moment.
     */
    public static final TagEnum c = TypeConstants.a;
    public static final TagEnum d = TypeConstants.b;
    public static final TagEnum e = TypeConstants.c;
    public static final TagEnum f = TypeConstants.d;
    public static final TagEnum g = TypeConstants.e;
    public static final TagEnum h = TypeConstants.f;
    public static final TagEnum i = TypeConstants.g;
    public static final TagEnum j = TypeConstants.h;
    public static final TagEnum k = TypeConstants.i;
    public static final TagEnum l = TypeConstants.j;
    public static final TagEnum m = TypeConstants.k;
    public static final TagEnum n = TypeConstants.l;
    public static final TagEnum o = TypeConstants.m;
    public static final TagEnum p = TypeConstants.n;
    public static final TagEnum q = TypeConstants.o;
    public static final TagEnum r = TypeConstants.p;
    public static final TagEnum s = TypeConstants.q;
    public static final TagEnum t = ServiceErrorCodes.a;
    public static final TagEnum u = ServiceErrorCodes.b;
    public static final TagEnum v = ServiceErrorCodes.c;
    public static final TagEnum w = ServiceErrorCodes.d;
    public static final TagEnum x = ServiceErrorCodes.e;
    public static final TagEnum y = FieldSpecs.a;
    public static final TagEnum z = FieldSpecs.b;
    public static final TagEnum A = FieldSpecs.c;
    public static final TagEnum B = FieldSpecs.d;
    public static final TagEnum C = FieldSpecs.e;
    public static final TagEnum D = TagQuadConstants.a;
    public static final TagEnum E = TagQuadConstants.b;
    public static final TagEnum F = TagQuadConstants.c;
    public static final TagEnum G = TagQuadConstants.d;
    public static final TagEnum H = TagPairConstants.a;
    public static final TagEnum I = TagPairConstants.b;

    public TagEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Only name is compared. new TagEnum("x", 1) equals new TagEnum("x", 2), and a null name makes
     * this throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TagEnum)) {
            return false;
        }
        TagEnum other = (TagEnum) obj;
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash in the output means that two equal instances still print differently.
        StringBuilder sb = new StringBuilder(UnityPlayerActivity.a("7D"));
        sb.append(TagEnum.class.getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(UnityPlayerActivity.a("613E2A3B2C6E"));
        sb.append(name);
        sb.append('>');
        return sb.toString();
    }
}
