// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.api.firstPerson;

public class FirstPersonConfiguration {
    public boolean showRightArm;
    public boolean showLeftArm;
    public boolean showRightItem = true;
    public boolean showLeftItem = true;

    public FirstPersonConfiguration setShowRightArm(boolean show) {
        showRightArm = show;
        return this;
    }

    public FirstPersonConfiguration setShowLeftArm(boolean show) {
        showLeftArm = show;
        return this;
    }

    public FirstPersonConfiguration setShowRightItem(boolean show) {
        showRightItem = show;
        return this;
    }

    public FirstPersonConfiguration setShowLeftItem(boolean show) {
        showLeftItem = show;
        return this;
    }
}
