package app.model.entity;

import java.io.Serializable;

public class SubmissionRecord implements Serializable {

}
