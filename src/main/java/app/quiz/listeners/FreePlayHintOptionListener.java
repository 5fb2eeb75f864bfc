/*
 * Carries out one row of FreePlayWrite's hint dialog, chosen by the row number given at
 * construction; all state it reads and changes lives on the shared FreePlayWrite. Every row but
 * the shop first closes the dialog. A paid row then checks the balance, deducts the price from
 * hints, adds it to hintsUsed and refreshes hintsLabel before its effect runs, so a refused
 * purchase changes nothing. The effects work through FreePlayWrite's slot methods, and its cursor
 * fields are set before each fill.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;

/**
 * The options of FreePlayWrite's hint dialog (FreePlayDialogClick 18), numbered and priced as in
 * PlayTimeWrite's HintOptionListener: 0 GetHints, 1 close, 2 one letter (1 hint), 3 three letters
 * (3), 4 hide the wrong tiles (4), 5 the whole answer (5), 6 the Wikipedia article (4), 7 the video
 * offer. Short of hints, the "use hints" notice leads on to the video offer.
 */
public final class FreePlayHintOptionListener implements View.OnClickListener {
    /**
     * Price per row number; rows 0, 1 and 7 are free, and the Math.min below sends any number
     * above 7 to the last entry, which is 0.
     */
    private static final int[] COSTS = {0, 0, 1, 3, 4, 5, 4, 0};

    public final int actionId;
    public final FreePlayWrite write;

    public FreePlayHintOptionListener(FreePlayWrite write, int actionId) {
        this.actionId = actionId;
        this.write = write;
    }

    @Override
    public final void onClick(View view) {
        // The shop leaves the hint dialog open, so returning from GetHints shows it again.
        if (actionId == 0) {
            write.startActivity(new Intent(write, GetHints.class));
            return;
        }
        write.hintDialog.dismiss();
        int cost = COSTS[Math.min(actionId, 7)];
        // Only rows 2 to 6 pay: with 4 hints, row 3 leaves 1 and adds 3 to hintsUsed, while row 5
        // opens the no-hints dialog and spends nothing.
        if (actionId >= 2 && actionId <= 6) {
            if (write.hints < cost) {
                FreePlayWrite.showNoHintsDialog(write);
                return;
            }
            write.hints -= cost;
            write.hintsUsed += cost;
            write.hintsLabel.setText("" + write.hints);
        }
        switch (actionId) {
            case 1:
                return;
            case 2:
            case 3:
                // Reveals no more letters than the answer has, so row 3 on a two-letter answer
                // reveals 2. The first loop empties that many slots from firstRowStart on; the
                // cursor is then reset so the fills place the answer's first tiles back in order.
                int letters = Math.min(actionId == 2 ? 1 : 3, write.letterPositions.size());
                write.currentSlot = write.firstRowStart;
                for (int i = 0; i < letters; i++) {
                    FreePlayWrite.resetSlot(write, write.currentSlot);
                    write.advanceCursor(false);
                }
                write.currentSlot = write.firstRowStart;
                for (int i = 0; i < letters; i++) {
                    FreePlayWrite.fillSlot(write, (Integer) write.letterPositions.get(i));
                }
                return;
            case 4:
                Button[] tiles = tiles();
                for (int i = 0; i < tiles.length; i++) {
                    // letterPositions holds 1-based tile numbers, so tiles[i] is tile i + 1; with
                    // {3, 7}, every tile but the third and seventh is hidden.
                    if (!write.letterPositions.contains(i + 1)) {
                        tiles[i].setVisibility(View.INVISIBLE);
                    }
                }
                return;
            case 5:
                // All tiles are shown again so that tiles hidden by row 4 can still be placed; the
                // slots are then refilled from firstRowStart with every answer tile in order.
                write.clearAllSlots();
                for (Button tile : tiles()) {
                    tile.setVisibility(View.VISIBLE);
                }
                write.checkAnswer();
                write.currentSlot = write.firstRowStart;
                for (Object tile : write.letterPositions) {
                    FreePlayWrite.fillSlot(write, (Integer) tile);
                }
                return;
            case 6:
                Intent article = new Intent(write, OpenWikipedia.class);
                // wikiLinks and answers are read at the same questionIndex, so both lists must
                // stay parallel to the questions.
                article.putExtra("link", (String) write.wikiLinks.get(write.questionIndex));
                article.putExtra("title", (String) write.answers.get(write.questionIndex));
                write.startActivity(article);
                return;
            // Row 7 and any unlisted number end at the video offer.
            default:
                FreePlayWrite.showVideoOfferDialog(write);
        }
    }

    /**
     * The 21 letter buttons in tile order, so index i matches tile number i + 1 as stored in
     * letterPositions.
     */
    private Button[] tiles() {
        FreePlayWrite w = write;
        return new Button[]{w.letterButton1, w.letterButton2, w.letterButton3, w.letterButton4, w.letterButton5,
                w.letterButton6, w.letterButton7, w.letterButton8, w.letterButton9, w.letterButton10, w.letterButton11,
                w.letterButton12, w.letterButton13, w.letterButton14, w.letterButton15, w.letterButton16,
                w.letterButton17, w.letterButton18, w.letterButton19, w.letterButton20, w.letterButton21};
    }
}
