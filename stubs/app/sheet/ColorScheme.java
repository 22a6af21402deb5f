// Invented name of androidx.compose.material3.ColorScheme, as the sources call it; the fullest name is app.sheet.s0_2, which hands on to the real one.
package app.sheet;

public class ColorScheme extends ThemeColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b_3;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;
    /** primary */
    public final long accentColor;
    /** primary */
    public final long actionColor;
    /** onSurfaceVariant */
    public final long hintColor;
    /** onSurfaceVariant */
    public final long hintText;
    /** onSurfaceVariant */
    public final long iconColor;
    /** onSurface */
    public final long primaryInk;
    /** primary */
    public final long primaryText;
    /** onSurfaceVariant */
    public final long secondaryTextColor;
    /** surface */
    public final long surface;
    /** surfaceVariant */
    public final long surfaceVariant;
    /** error */
    public final long warningColor;
    /** onSurface */
    public final long onSurface;
    /** outline */
    public final long outline;

    protected ColorScheme(long[] v) {
        super(v);
        this.a = v[0];
        this.b_3 = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.k = v[10];
        this.l = v[11];
        this.m = v[12];
        this.n = v[13];
        this.o = v[14];
        this.p = v[15];
        this.q = v[16];
        this.r = v[17];
        this.s = v[18];
        this.t = v[19];
        this.u = v[20];
        this.v = v[21];
        this.w = v[22];
        this.x = v[23];
        this.y = v[24];
        this.z = v[25];
        this.A = v[26];
        this.B = v[27];
        this.C = v[28];
        this.D = v[29];
        this.E = v[30];
        this.F = v[31];
        this.G = v[32];
        this.H = v[33];
        this.I = v[34];
        this.J = v[35];
        this.accentColor = v[0];
        this.actionColor = v[0];
        this.hintColor = v[18];
        this.hintText = v[18];
        this.iconColor = v[18];
        this.primaryInk = v[16];
        this.primaryText = v[0];
        this.secondaryTextColor = v[18];
        this.surface = v[15];
        this.surfaceVariant = v[17];
        this.warningColor = v[22];
        this.onSurface = v[16];
        this.outline = v[26];
    }

    /** onSurfaceVariant, read through a getter */
    public final long a() {
        return this.s;
    }

    /** primary, read through a getter */
    public final long b() {
        return this.a;
    }
}
