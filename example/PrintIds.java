/*
 * Prints six int constants, three from R$drawable and three from R$style, each as its field name
 * beside its value in hexadecimal.
 */
import com.belviren.idleworkoutboxing.R$drawable;
import com.belviren.idleworkoutboxing.R$style;

/** Reads a few fields of each class by name and prints each with its value in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R$drawable.admob_close_button_black_circle_white_cross",
                R$drawable.admob_close_button_black_circle_white_cross);
        print("R$drawable.al_exo_controls_play", R$drawable.al_exo_controls_play);
        print("R$drawable.white_hand", R$drawable.white_hand);
        print("R$style.AppBaseTheme", R$style.AppBaseTheme);
        print("R$style.AppLovinExoStyledControls_ButtonText",
                R$style.AppLovinExoStyledControls_ButtonText);
        print("R$style.tt_widget_gifView", R$style.tt_widget_gifView);
    }

    private static void print(String name, int id) {
        // %08x pads to eight hex digits, so 0x7f07000a prints whole and a small value such as 0xa
        // would print as 0x0000000a.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
