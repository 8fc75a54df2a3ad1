package app.billing.model;

import app.domain.codes.OrderStatusCode;
import app.domain.codes.RecordKind;
import app.domain.codes.RecurrenceEnd;
import app.domain.codes.TransferStatus;
import java.math.BigDecimal;
import java.io.Serializable;
import app.model.entity.NamedRecord;

public class NarociloTrajnikItem implements Serializable {
    public Long id;

    public NarociloTrajnikItem(Long id) {
        this.id = id;
    }

    public AccountSource account;
    public String accountSource;
    public BigDecimal amount;
    public String amountFormatted;
    public String amountText;
    public String channel;
    public String code;
    public Short completedCount;
    public int count;
    public String description;
    public String details;
    public Short dueDays;
    public Range endDate;
    public Range endRange;
    public Short executionDay;
    public String executionDayFormatted;
    public String extra;
    public Short extraDays;
    public boolean flag;
    public Short frequency;
    public String interval;
    public RecordKind kind;
    public LabelRecord label;
    public LineBlockAdapter lineBlock;
    public ListingRecord listing;
    public Short modelNumber;
    public String modelNumberText;
    public String name;
    public String note;
    public OrderStatusCode orderKind;
    public String payeeName;
    public Rating paymentDay;
    public String period;
    public Product product;
    public LabelRecord purpose;
    public NamedRecord purposeCode;
    public Rating rating;
    public String ratingLevel;
    public String ratingMax;
    public String ratingMin;
    public String recipientAccount;
    public String recipientAddress;
    public String recipientCity;
    public String recipientName;
    public RecurrenceEnd recurrenceEnd;
    public LineBlockAdapter reference;
    public String referenceNumber;
    /** The purpose as text (purpose holds the chosen purpose code). */
    public String purposeText;
    public Short remainingCount;
    public String remainingCountFormatted;
    public Short remainingInstallments;
    public String remainingInstallmentsText;
    public ScheduleRecord schedule;
    public Long sequenceNumber;
    public AccountSource sourceAccount;
    public Range startDate;
    public Range startRange;
    public TransferStatus status;
    public Long trajnikId;
}
