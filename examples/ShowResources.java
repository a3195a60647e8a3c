/*
 * Prints several generated resource ids in eight-digit hex, then the styleable MapAttrs entry at
 * the cameraZoom index beside R.attr.cameraZoom, so the two can be compared by eye.
 */
import com.mivotix.vampire.makeup.R;

public class ShowResources {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_edit   = 0x%08x%n", R.layout.activity_edit);
        System.out.printf("R.string.app_name        = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.ic_launcher   = 0x%08x%n", R.drawable.ic_launcher);
        System.out.printf("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom] = 0x%08x (R.attr.cameraZoom = 0x%08x)%n",
                R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom], R.attr.cameraZoom);
    }
}
