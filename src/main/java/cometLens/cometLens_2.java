package cometLens;

/** lens used to see more mails */
public class cometLens_2 {
}
