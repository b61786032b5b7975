/*
 * Holds a list of apps as one kind of ScanState result.
 */
package app.documents;

import java.util.List;

public final class AppListState extends ScanState
{
    public final List apps;
    
    public AppListState(final List apps) {
        this.apps = apps;
    }
}
