/*
 * Holds one bottom-bar tab's text and its two icon resources, filled through the nested Builder's
 * chained add calls and read back through the getters.
 */
package me.sunlight.sdk.common.widget.bottombar.tab;

/**
 * 底部导航的一项: its text and its icons when not selected and when selected
 */
public class TabModel {

    private String tabText;
    private int normalIcon;
    private int selectedIcon;

    public String getTabText() {
        return tabText;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public static class Builder {
        /**
         * build returns this one instance every time, so add calls made after build still change
         * the model that was already handed out.
         */
        private final TabModel model = new TabModel();

        public Builder addTabText(String text) {
            model.tabText = text;
            return this;
        }

        public Builder addTabNormalIcon(int icon) {
            model.normalIcon = icon;
            return this;
        }

        public Builder addTabSelectedIcon(int icon) {
            model.selectedIcon = icon;
            return this;
        }

        public TabModel build() {
            return model;
        }
    }
}
