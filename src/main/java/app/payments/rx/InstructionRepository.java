package app.payments.rx;

import app.data.remote.ConfigApi;

/**
 * The instructions (navodila) source of the instruction screens: the remote ConfigApi, which is
 * an InstructionProvider, reached as api when content is read by tag and as instructionService
 * when instructions are listed.
 */
public class InstructionRepository implements ActionMarker2 {
    public final ConfigApi api;
    public final ConfigApi instructionService;

    public InstructionRepository(ConfigApi api) {
        this.api = api;
        this.instructionService = api;
    }
}
