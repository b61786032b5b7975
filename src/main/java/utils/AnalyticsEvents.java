package utils;

/** Analytics event names of the connection screen (ActivitySelectConnection). */
public final class AnalyticsEvents {
    public static final String SELECT_CONNECTION_SCREEN = "select_connection_screen";
    public static final String SELECT_CONNECTION_LOCAL_SENDER = "select_connection_local_sender";
    public static final String SELECT_CONNECTION_CLONE_SENDER = "select_connection_clone_sender";
    public static final String SELECT_CONNECTION_LOCAL_RECEIVER = "select_connection_local_receiver";
    public static final String SELECT_CONNECTION_CLONE_RECEIVER = "select_connection_clone_receiver";

    private AnalyticsEvents() {
    }
}
