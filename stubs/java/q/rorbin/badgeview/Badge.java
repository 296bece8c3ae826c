// Stands in for BadgeView (q.rorbin:badgeview), which no registry serves: only the members the app
// calls.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    /** 0 hides the badge; a negative number shows a dot. */
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    /** Null or empty hides the badge. */
    Badge setBadgeText(String badgeText);

    String getBadgeText();

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge stroke(int color, float width, boolean isDpValue);
}
