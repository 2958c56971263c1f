/*
 * Offers two shared instances of a class with no instance fields. As a Configurator, it registers
 * one encoder per message type with the EncoderConfig it is handed. As a ValueParser, it reads one
 * number from JSON, multiplies it by the scale and rounds it to a whole number.
 */
package app.codec;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import encoding.*;
import json.JsonParseException;
import json.JsonReader;

public final class ProtobufEncoderConfig implements ValueParser, Configurator {
    /**
     * INSTANCE and ALT_INSTANCE are distinct objects that behave identically; only a reference
     * comparison tells them apart.
     */
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();
    public static final ProtobufEncoderConfig ALT_INSTANCE = new ProtobufEncoderConfig();

    @Override
    public void configure(EncoderConfig config) {
        // Each call binds one exact message class to the shared INSTANCE of its encoder. Nothing
        // is encoded here, so this only has to run before the encoder built from the config is
        // used.
        config.registerEncoder(SessionMessage.class, SessionMessageEncoder.INSTANCE);
        config.registerEncoder(DeviceMessage.class, DeviceMessageEncoder.INSTANCE);
        config.registerEncoder(ModelMessage.class, ModelMessageEncoder.INSTANCE);
        config.registerEncoder(ImageMessage.class, ImageMessageEncoder.INSTANCE);
        config.registerEncoder(OptionMessage.class, OptionMessageEncoder.INSTANCE);
        config.registerEncoder(ResultMessage.class, ResultMessageEncoder.INSTANCE);
        config.registerEncoder(RequestMessage.class, RequestMessageEncoder.INSTANCE);
        config.registerEncoder(ResponseMessage.class, ResponseMessageEncoder.INSTANCE);
        config.registerEncoder(FeatureMessage.class, FeatureMessageEncoder.INSTANCE);
        config.registerEncoder(FrameMessage.class, FrameMessageEncoder.INSTANCE);
        config.registerEncoder(LabelMessage.class, LabelMessageEncoder.INSTANCE);
        config.registerEncoder(ScoreMessage.class, ScoreMessageEncoder.INSTANCE);
        config.registerEncoder(TimingMessage.class, TimingMessageEncoder.INSTANCE);
        config.registerEncoder(ErrorMessage.class, ErrorMessageEncoder.INSTANCE);
        config.registerEncoder(StatusMessage.class, StatusMessageEncoder.INSTANCE);
        config.registerEncoder(PlatformMessage.class, PlatformMessageEncoder.INSTANCE);
        config.registerEncoder(VersionMessage.class, VersionMessageEncoder.INSTANCE);
        config.registerEncoder(ResourceMessage.class, ResourceMessageEncoder.INSTANCE);
        config.registerEncoder(DownloadMessage.class, DownloadMessageEncoder.INSTANCE);
        config.registerEncoder(UploadMessage.class, UploadMessageEncoder.INSTANCE);
        config.registerEncoder(CacheMessage.class, CacheMessageEncoder.INSTANCE);
        config.registerEncoder(MemoryMessage.class, MemoryMessageEncoder.INSTANCE);
        config.registerEncoder(StorageMessage.class, StorageMessageEncoder.INSTANCE);
        config.registerEncoder(NetworkMessage.class, NetworkMessageEncoder.INSTANCE);
        config.registerEncoder(TaskMessage.class, TaskMessageEncoder.INSTANCE);
        config.registerEncoder(PipelineMessage.class, PipelineMessageEncoder.INSTANCE);
        config.registerEncoder(StageMessage.class, StageMessageEncoder.INSTANCE);
        config.registerEncoder(StepMessage.class, StepMessageEncoder.INSTANCE);
        config.registerEncoder(InputMessage.class, InputMessageEncoder.INSTANCE);
        config.registerEncoder(OutputMessage.class, OutputMessageEncoder.INSTANCE);
        config.registerEncoder(SampleMessage.class, SampleMessageEncoder.INSTANCE);
        config.registerEncoder(BatchMessage.class, BatchMessageEncoder.INSTANCE);
        config.registerEncoder(MetricMessage.class, MetricMessageEncoder.INSTANCE);
        config.registerEncoder(CounterMessage.class, CounterMessageEncoder.INSTANCE);
        config.registerEncoder(GaugeMessage.class, GaugeMessageEncoder.INSTANCE);
        config.registerEncoder(DurationMessage.class, DurationMessageEncoder.INSTANCE);
        config.registerEncoder(LatencyMessage.class, LatencyMessageEncoder.INSTANCE);
        config.registerEncoder(QualityMessage.class, QualityMessageEncoder.INSTANCE);
        config.registerEncoder(RegionMessage.class, RegionMessageEncoder.INSTANCE);
        config.registerEncoder(PointMessage.class, PointMessageEncoder.INSTANCE);
        config.registerEncoder(ShapeMessage.class, ShapeMessageEncoder.INSTANCE);
        config.registerEncoder(BoundMessage.class, BoundMessageEncoder.INSTANCE);
        config.registerEncoder(SegmentMessage.class, SegmentMessageEncoder.INSTANCE);
        config.registerEncoder(SpanMessage.class, SpanMessageEncoder.INSTANCE);
        config.registerEncoder(TraceMessage.class, TraceMessageEncoder.INSTANCE);
        config.registerEncoder(SummaryMessage.class, SummaryMessageEncoder.INSTANCE);
        config.registerEncoder(DetailMessage.class, DetailMessageEncoder.INSTANCE);
        config.registerEncoder(ConfigMessage.class, ConfigMessageEncoder.INSTANCE);
        config.registerEncoder(SettingMessage.class, SettingMessageEncoder.INSTANCE);
        config.registerEncoder(PreferenceMessage.class, PreferenceMessageEncoder.INSTANCE);
        config.registerEncoder(PolicyMessage.class, PolicyMessageEncoder.INSTANCE);
        config.registerEncoder(RuleMessage.class, RuleMessageEncoder.INSTANCE);
        config.registerEncoder(FilterMessage.class, FilterMessageEncoder.INSTANCE);
        config.registerEncoder(ThresholdMessage.class, ThresholdMessageEncoder.INSTANCE);
        config.registerEncoder(LimitMessage.class, LimitMessageEncoder.INSTANCE);
        config.registerEncoder(QuotaMessage.class, QuotaMessageEncoder.INSTANCE);
        config.registerEncoder(UsageMessage.class, UsageMessageEncoder.INSTANCE);
        config.registerEncoder(SourceMessage.class, SourceMessageEncoder.INSTANCE);
        config.registerEncoder(TargetMessage.class, TargetMessageEncoder.INSTANCE);
        config.registerEncoder(OriginMessage.class, OriginMessageEncoder.INSTANCE);
        config.registerEncoder(LanguageMessage.class, LanguageMessageEncoder.INSTANCE);
        config.registerEncoder(LocaleMessage.class, LocaleMessageEncoder.INSTANCE);
        config.registerEncoder(TokenMessage.class, TokenMessageEncoder.INSTANCE);
        config.registerEncoder(EntityMessage.class, EntityMessageEncoder.INSTANCE);
        config.registerEncoder(AttributeMessage.class, AttributeMessageEncoder.INSTANCE);
        config.registerEncoder(PropertyMessage.class, PropertyMessageEncoder.INSTANCE);
        config.registerEncoder(FieldMessage.class, FieldMessageEncoder.INSTANCE);
        config.registerEncoder(ValueMessage.class, ValueMessageEncoder.INSTANCE);
        config.registerEncoder(RangeMessage.class, RangeMessageEncoder.INSTANCE);
        config.registerEncoder(IntervalMessage.class, IntervalMessageEncoder.INSTANCE);
        config.registerEncoder(ScheduleMessage.class, ScheduleMessageEncoder.INSTANCE);
        config.registerEncoder(TriggerMessage.class, TriggerMessageEncoder.INSTANCE);
        config.registerEncoder(ActionMessage.class, ActionMessageEncoder.INSTANCE);
        config.registerEncoder(CommandMessage.class, CommandMessageEncoder.INSTANCE);
        config.registerEncoder(OperationMessage.class, OperationMessageEncoder.INSTANCE);
        config.registerEncoder(ProcessMessage.class, ProcessMessageEncoder.INSTANCE);
        config.registerEncoder(ThreadMessage.class, ThreadMessageEncoder.INSTANCE);
        config.registerEncoder(HandleMessage.class, HandleMessageEncoder.INSTANCE);
        config.registerEncoder(InstanceMessage.class, InstanceMessageEncoder.INSTANCE);
        config.registerEncoder(ComponentMessage.class, ComponentMessageEncoder.INSTANCE);
        config.registerEncoder(ModuleMessage.class, ModuleMessageEncoder.INSTANCE);
        config.registerEncoder(PackageMessage.class, PackageMessageEncoder.INSTANCE);
        config.registerEncoder(BundleMessage.class, BundleMessageEncoder.INSTANCE);
        config.registerEncoder(AssetMessage.class, AssetMessageEncoder.INSTANCE);
        config.registerEncoder(FileMessage.class, FileMessageEncoder.INSTANCE);
        config.registerEncoder(PathMessage.class, PathMessageEncoder.INSTANCE);
        config.registerEncoder(LocationMessage.class, LocationMessageEncoder.INSTANCE);
        config.registerEncoder(PositionMessage.class, PositionMessageEncoder.INSTANCE);
        config.registerEncoder(OffsetMessage.class, OffsetMessageEncoder.INSTANCE);
        config.registerEncoder(ScaleMessage.class, ScaleMessageEncoder.INSTANCE);
        config.registerEncoder(RotationMessage.class, RotationMessageEncoder.INSTANCE);
        config.registerEncoder(OrientationMessage.class, OrientationMessageEncoder.INSTANCE);
        config.registerEncoder(DimensionMessage.class, DimensionMessageEncoder.INSTANCE);
        config.registerEncoder(LayoutMessage.class, LayoutMessageEncoder.INSTANCE);
        config.registerEncoder(LayerMessage.class, LayerMessageEncoder.INSTANCE);
        config.registerEncoder(ChannelMessage.class, ChannelMessageEncoder.INSTANCE);
        config.registerEncoder(StreamMessage.class, StreamMessageEncoder.INSTANCE);
        config.registerEncoder(BufferMessage.class, BufferMessageEncoder.INSTANCE);
        config.registerEncoder(ChunkMessage.class, ChunkMessageEncoder.INSTANCE);
        config.registerEncoder(BlockMessage.class, BlockMessageEncoder.INSTANCE);
        config.registerEncoder(RecordMessage.class, RecordMessageEncoder.INSTANCE);
        config.registerEncoder(EntryMessage.class, EntryMessageEncoder.INSTANCE);
        config.registerEncoder(ItemMessage.class, ItemMessageEncoder.INSTANCE);
        config.registerEncoder(ElementMessage.class, ElementMessageEncoder.INSTANCE);
        config.registerEncoder(NodeMessage.class, NodeMessageEncoder.INSTANCE);
        config.registerEncoder(EdgeMessage.class, EdgeMessageEncoder.INSTANCE);
        config.registerEncoder(GraphMessage.class, GraphMessageEncoder.INSTANCE);
        config.registerEncoder(ClusterMessage.class, ClusterMessageEncoder.INSTANCE);
        config.registerEncoder(GroupMessage.class, GroupMessageEncoder.INSTANCE);
        config.registerEncoder(CategoryMessage.class, CategoryMessageEncoder.INSTANCE);
        config.registerEncoder(TagMessage.class, TagMessageEncoder.INSTANCE);
        config.registerEncoder(HintMessage.class, HintMessageEncoder.INSTANCE);
        config.registerEncoder(CandidateMessage.class, CandidateMessageEncoder.INSTANCE);
        config.registerEncoder(MatchMessage.class, MatchMessageEncoder.INSTANCE);
        config.registerEncoder(EstimateMessage.class, EstimateMessageEncoder.INSTANCE);
        config.registerEncoder(PredictionMessage.class, PredictionMessageEncoder.INSTANCE);
        config.registerEncoder(ConfidenceMessage.class, ConfidenceMessageEncoder.INSTANCE);
        config.registerEncoder(AccuracyMessage.class, AccuracyMessageEncoder.INSTANCE);
        config.registerEncoder(CalibrationMessage.class, CalibrationMessageEncoder.INSTANCE);
        config.registerEncoder(SensorMessage.class, SensorMessageEncoder.INSTANCE);
        config.registerEncoder(CameraMessage.class, CameraMessageEncoder.INSTANCE);
        config.registerEncoder(LensMessage.class, LensMessageEncoder.INSTANCE);
        config.registerEncoder(ExposureMessage.class, ExposureMessageEncoder.INSTANCE);
        config.registerEncoder(FocusMessage.class, FocusMessageEncoder.INSTANCE);
        config.registerEncoder(CropMessage.class, CropMessageEncoder.INSTANCE);
        config.registerEncoder(PreviewMessage.class, PreviewMessageEncoder.INSTANCE);
        config.registerEncoder(CaptureMessage.class, CaptureMessageEncoder.INSTANCE);
        config.registerEncoder(AttemptMessage.class, AttemptMessageEncoder.INSTANCE);
        config.registerEncoder(RetryMessage.class, RetryMessageEncoder.INSTANCE);
        config.registerEncoder(FailureMessage.class, FailureMessageEncoder.INSTANCE);
        config.registerEncoder(WarningMessage.class, WarningMessageEncoder.INSTANCE);
        config.registerEncoder(DiagnosticMessage.class, DiagnosticMessageEncoder.INSTANCE);
        config.registerEncoder(SnapshotMessage.class, SnapshotMessageEncoder.INSTANCE);
        config.registerEncoder(HistoryMessage.class, HistoryMessageEncoder.INSTANCE);
        config.registerEncoder(LifecycleMessage.class, LifecycleMessageEncoder.INSTANCE);
        config.registerEncoder(EnvironmentMessage.class, EnvironmentMessageEncoder.INSTANCE);
        config.registerEncoder(RuntimeMessage.class, RuntimeMessageEncoder.INSTANCE);
        config.registerEncoder(AcceleratorMessage.class, AcceleratorMessageEncoder.INSTANCE);
        config.registerEncoder(DelegateMessage.class, DelegateMessageEncoder.INSTANCE);
        config.registerEncoder(BackendMessage.class, BackendMessageEncoder.INSTANCE);
        config.registerEncoder(EngineMessage.class, EngineMessageEncoder.INSTANCE);
    }

    /**
     * The number is scaled before rounding, so scale is applied to the raw value and not to an
     * already rounded one.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws JsonParseException {
        // Math.round rounds halves upward: 1.25 at scale 2 gives 2.5 and becomes 3, while -1.25
        // gives -2.5 and becomes -2.
        return Math.round(ValueReaders.readDouble(reader) * scale);
    }
}
