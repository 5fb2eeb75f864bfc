/*
 * Opens one of the two records screens from the records chooser: index 0 starts RecordsChoose and
 * every other index starts RecordsWrite, neither with extras.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseRecords;
import com.soldemex.trivia.food.logo.quiz.questions.RecordsChoose;
import com.soldemex.trivia.food.logo.quiz.questions.RecordsWrite;

public final class RecordsClick implements View.OnClickListener {
	public final ChooseRecords records;
	public final int action;

	public RecordsClick(ChooseRecords record, int index) {
		action = index;
		records = record;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				records.startActivity(new Intent(records, RecordsChoose.class));
				break;
			// Any index other than 0, including negative ones, ends up here.
			default:
				records.startActivity(new Intent(records, RecordsWrite.class));
				break;
		}
	}
}
