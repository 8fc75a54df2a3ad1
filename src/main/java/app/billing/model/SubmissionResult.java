package app.billing.model;

import java.io.Serializable;

public class SubmissionResult implements Serializable {

}
