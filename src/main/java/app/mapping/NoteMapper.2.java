package app.mapping;

import app.billing.model.AddressRecord;
import app.model.entity.GroupRecord;

import i.a.n.d.m_2;

import java.util.Objects;

/**
 * Maps a GroupRecord to an AddressRecord, copying the file name unchanged.
 */
public final class NoteMapper implements m_2 {
	public final RecordTransformer4 textLimiter;

	public NoteMapper(RecordTransformer4 textLimiter) {
		this.textLimiter = textLimiter;
	}

	@Override
	public final Object apply(Object source) {
		RecordTransformer4 textLimiter = this.textLimiter;
		GroupRecord value = (GroupRecord) source;

		Objects.requireNonNull(textLimiter);
		AddressRecord result = new AddressRecord(value.id);
		result.label = value.label;
		String filename = value.fileName;
		result.fileName = filename;
		// The name splits at its last dot, so "report.final.pdf" gives "report.final" and ".pdf".
		// A name without a dot is truncated whole to 20.
		if (filename != null) {
			// the shortened name is computed but not stored
			int dotIndex = filename.lastIndexOf(".");
			if (dotIndex > -1) {
				textLimiter.session.truncate(value.fileName.substring(0, dotIndex), 20,
						true);
				value.fileName.substring(dotIndex);
			} else
				textLimiter.session.truncate(value.fileName, 20, true);
		}
		result.detail = value.detail;
		result.extraDetail = value.extraDetail;
		return result;
	}
}
