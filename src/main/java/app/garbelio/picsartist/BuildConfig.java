package app.garbelio.picsartist;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
