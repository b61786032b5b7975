package app.res;

/**
 * The app's resource classes for the three files that name the view ids {@code R.ViewIds}
 * (app/ui/dispatch/ViewDispatcher, app/transfer/ChildTabsFragment, app/transfer/MenuItemClickHandler):
 * that name is {@code R.id} under another name. Each class here is the generated one itself, so
 * every field keeps the generated id.
 */
public final class R {
    private R() {
    }

    public static class ViewIds extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id {
    }

    public static class id extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id {
    }

    public static class layout extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.layout {
    }

    public static class anim extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.anim {
    }

    public static class color extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color {
    }

    public static class string extends com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.string {
    }
}
