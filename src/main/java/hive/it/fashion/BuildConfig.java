package hive.it.fashion;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
