package prize;

import java.util.List;

import app.puzzle.state.Prize;
import app.ui.AppHelper;

/**
 * Reads one prize from its three stored fields "id,status,claimed" (the cloud snapshot reader,
 * SharedHelpers.deserializeState, calls it by this name); the parsing is AppHelper.parseTriple's.
 */
public final class PrizeParser {
    private PrizeParser() {
    }

    public static Prize parsePrize(List<String> fields) {
        return AppHelper.parseTriple(fields);
    }
}
