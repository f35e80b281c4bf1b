package app.holder;

public final class PlaceholderHolder {
}
