package unnamed;

/** The parameters of one ad load: the position it is for. */
public class AdLoadParams {
    public String positionId;
}
