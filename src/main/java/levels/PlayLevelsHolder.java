package levels;

public class PlayLevelsHolder {
    public String value;

    public String readValue() {
        return value;
    }
}
